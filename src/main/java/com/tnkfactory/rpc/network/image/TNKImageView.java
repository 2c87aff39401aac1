/*
 * ImageView that fills itself from a URL through TNKImageLoader. It passes itself, so its tag
 * prevents duplicate loads. It can show a loading placeholder first and a fallback image when
 * loading fails.
 */
package com.tnkfactory.rpc.network.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public class TNKImageView extends AppCompatImageView {
    /**
     * -1 means unset; only positive resource ids are applied.
     */
    private int loadingImgResId = -1;
    private int defaultImgResId = -1;

    public TNKImageView(@NonNull Context context) {
        super(context);
    }

    public void loadImageFromUrl(String url) {
        // The placeholder is set before the load starts, so a RAM hit replaces it at once.
        if (loadingImgResId > 0) {
            this.setImageResource(loadingImgResId);
        }

        TNKImageLoader loader = new TNKImageLoader(this.getContext(), url);
        loader.loadImage(
                this,
                new TNKImageCallback() {

                    @Override
                    public void onLoadFail(Exception e) {
                        e.printStackTrace();
                        if (defaultImgResId > 0) {
                            setImageResource(defaultImgResId);
                        }
                    }

                    @Override
                    public void onImageCall(Bitmap bitmap) {
                        setImageBitmap(bitmap);
                    }

                    @Override
                    public void onPostProcess(Bitmap bitmap) {

                    }

                });
    }


    /**
     * Returns this for chaining. Set it before loadImageFromUrl, because the placeholder id is
     * read when the load starts.
     */
    public TNKImageView setLoadingImgResId(int loadingImgResId) {
        this.loadingImgResId = loadingImgResId;
        return this;
    }

    public TNKImageView setDefaultImgResId(int defaultImgResId) {
        this.defaultImgResId = defaultImgResId;
        return this;
    }
}
