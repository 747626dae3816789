// Stand-in for the photo picker com.huantansheng.easyphotos (not served): image loading engine.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
