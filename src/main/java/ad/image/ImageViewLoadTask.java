/*
 * Downloads an image for a single ImageView with no row-recycling check: on the main thread it
 * stores the bytes in the shared AdvancedOfferwallActivity.imageCache, then decodes them and shows
 * the bitmap.
 */
package ad.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

public class ImageViewLoadTask extends FileDownloadTask {

    public final ImageView imageView;

    public ImageViewLoadTask(ImageView imageView, String url) {

        super(url);

        this.imageView = imageView;
    }

    @Override
    public final void onPostExecute(byte[] bytes) {
        super.onPostExecute(bytes);
        if (bytes != null) {
            AdvancedOfferwallActivity.imageCache.put(url, bytes);
        }
        if (bytes != null) {
            try {

                Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                imageView.setImageBitmap(image);
                // Invalidating the parent asks it to redraw around the new image.
                if (imageView.getParent() != null && imageView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) imageView.getParent()).invalidate();
                }
            } catch (Throwable ignore) {
            }
        }
    }

}
