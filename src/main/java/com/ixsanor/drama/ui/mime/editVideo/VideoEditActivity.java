/*
 * Reuses the cutting screen, taking its source video from the single path in the VideoFilePath
 * string extra.
 */
package com.ixsanor.drama.ui.mime.editVideo;

import com.ixsanor.drama.ui.mime.edit.cutting.CuttingActivity;

public class VideoEditActivity extends CuttingActivity {
    @Override
    protected String videoPath() {
        return getIntent().getStringExtra("VideoFilePath");
    }
}
