// Stand-in for the maker's ad and statistics SDK com.viterbi.basecore (a service not rebuilt): tab names.
package com.viterbi.basecore;

public interface EventStatConstant {
    String PAGE_TAB1 = "tab1";
    String PAGE_TAB2 = "tab2";
    String PAGE_TAB3 = "tab3";
    String PAGE_TAB4 = "tab4";
}
