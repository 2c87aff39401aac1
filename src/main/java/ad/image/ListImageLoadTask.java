/*
 * List variant of the image download. The item's position is captured at construction and checked
 * again when the download finishes, and the view's tag must still equal the URL. Together these
 * checks keep a recycled row from showing another row's image.
 */
package ad.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import list.ListItemInfo;

public class ListImageLoadTask extends FileDownloadTask {

    public final ImageView imageView;

    public final int position;

    public final ListItemInfo item;

    public ListImageLoadTask(ImageView imageView, String url, ListItemInfo item) {

        super(url);

        this.imageView = imageView;
        this.item = item;
        position = item.position;
    }

    @Override
    public final void onPostExecute(byte[] bytes) {
        super.onPostExecute(bytes);
        // Caching happens before the staleness checks, so a discarded download still serves the
        // next request for the same URL.
        if (bytes != null) {
            AdvancedOfferwallActivity.imageCache.put(url, bytes);
        }
        // Skip if the item was recycled to another position while downloading
        if (position == item.position) {
            if (bytes != null) {
                try {

                    Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    // loadImage sets the tag to the URL before starting the task, so if the row
                    // has since been bound to another source the tags differ and the bitmap is
                    // dropped. A null tag makes equals throw, and the catch below absorbs it.
                    String name = (String) imageView.getTag();
                    if (name.equals(this.url)) {
                        imageView.setImageBitmap(image);
                        if (imageView.getParent() != null && imageView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) imageView.getParent()).invalidate();
                        }
                    }

                } catch (Throwable ignore) {
                }
            }
        }
    }
}
