/*
 * Builds ViewPager pages for a list of slider items, each showing a picture loaded through
 * Tools.displayImageSlider. PNG, JPG and JPEG items load their image field, and MP4 items load it
 * too but also show a video flag overlay; any other file type leaves the image unloaded. Taps go
 * to an optional OnItemClickListener together with the item and its position. Each page's inflated
 * root is also its key object, so instantiateItem, isViewFromObject and destroyItem all rely on
 * that root being a RelativeLayout.
 */
package ir.telradex.app.shefa.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.utils.Tools;

import java.util.List;

public class AdapterProductImage extends PagerAdapter {

    private Activity act;
    /**
     * setItems swaps this reference without copying it, and each page build reads from it.
     */
    private List<SlidersItem> items;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public AdapterProductImage(Activity activity, List<SlidersItem> items) {
        this.act = activity;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    public SlidersItem getItem(int pos) {
        return items.get(pos);
    }

    public void setItems(List<SlidersItem> items) {
        this.items = items;
        // Tells the pager the data changed. getItemPosition is not overridden here, so pages that
        // already exist may stay until they are rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        SlidersItem o = items.get(position);
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_product_image, container, false);
        final ImageView image = v.findViewById(R.id.image);
        ImageView imageView = v.findViewById(R.id.video_flag);
        // The flag starts hidden and only the mp4 branch shows it, so each new page starts without
        // it.
        imageView.setVisibility(View.GONE);

        MaterialRippleLayout lyt_parent = v.findViewById(R.id.lyt_parent);
        // Matching ignores case. getFileType must not return null, or this line throws.
        if (o.getFileType().equalsIgnoreCase("png")
                || o.getFileType().equalsIgnoreCase("jpg")
                || o.getFileType().equalsIgnoreCase("jpeg")) {
            Tools.displayImageSlider(act, image, o.getImage());
        } else if (o.getFileType().equalsIgnoreCase("mp4")) {
            Tools.displayImageSlider(act, image, o.getImage());
            imageView.setVisibility(View.VISIBLE);

        }

        lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is captured when the page is built, so it names the page as it was
                    // created.
                    onItemClickListener.onItemClick(v, o, position);
                }
            }
        });

        ((ViewPager) container).addView(v);
        // Returns the inflated view itself as the page key.
        return v;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SlidersItem obj, int pos);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
