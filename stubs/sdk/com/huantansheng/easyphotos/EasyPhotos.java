// Stand-in for the EasyPhotos camera and album picker (no camera or gallery here): hands back the image files of
// the folder that the setting easyphotos.dir names, by name, at most the count set (the camera one), on the main
// looper; no folder or no image in it is a cancel.
package com.huantansheng.easyphotos;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class EasyPhotos {
    private int count = 1;

    public static EasyPhotos createCamera(FragmentActivity activity, boolean isShowCamera) {
        return new EasyPhotos();
    }

    public static EasyPhotos createCamera(Fragment fragment, boolean isShowCamera) {
        return new EasyPhotos();
    }

    public static EasyPhotos createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos();
    }

    public static EasyPhotos createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos();
    }

    /** The stand-in hands back file uris, so it needs no provider. */
    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        ArrayList<Photo> photos = new ArrayList<>();
        File[] files = new File(System.getProperty("easyphotos.dir", "")).listFiles(
                f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
        if (files != null) {
            Arrays.sort(files);
            for (int i = 0; i < files.length && i < count; i++) {
                photos.add(new Photo(Uri.fromFile(files[i]), files[i].getAbsolutePath()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (photos.isEmpty()) callback.onCancel();
            else callback.onResult(photos, false);
        });
    }
}
