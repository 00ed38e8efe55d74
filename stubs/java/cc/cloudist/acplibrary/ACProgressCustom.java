// Stand-in for ACProgressLite (cc.cloudist.acplibrary, not served): a dialog showing the given image.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ImageView;

public class ACProgressCustom extends Dialog {

    private ACProgressCustom(Context context, Integer[] images) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView image = new ImageView(context);
        // Shows only the first image, still, whereas ACProgressLite animates through all given
        // images.
        image.setImageResource(images[0]);
        setContentView(image);
    }

    public static class Builder {
        private final Context context;
        private Integer[] images;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder useImages(Integer... images) {
            this.images = images;
            return this;
        }

        public ACProgressCustom build() {
            return new ACProgressCustom(context, images);
        }
    }
}
