/*
 * Pairs a file with an integer view type, plus two observable boolean flags that data-bound views
 * can watch and update.
 */
package com.ixsanor.drama.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    public int viewType;
    public File file;
    public ObservableField<Boolean> showManage;
    public ObservableField<Boolean> selected;

    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file = file;
        // Both flags start false, so a new entity is unselected and has its manage flag off until
        // code sets them.
        showManage = new ObservableField<>(false);
        selected = new ObservableField<>(false);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
