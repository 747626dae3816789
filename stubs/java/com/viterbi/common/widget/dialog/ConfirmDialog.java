// Stand-in for the maker's base library com.viterbi.common (not served): confirm dialog's listener.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
