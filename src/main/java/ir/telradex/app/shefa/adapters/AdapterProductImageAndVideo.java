/*
 * Builds ViewPager pages that show each slider item either as a picture or as an embedded
 * AndExoPlayerView video. PNG and JPG items show the picture and hide the player. MP4 items hide
 * the picture and give the player the item's image field as its source, along with a header map. A
 * tap first notifies the optional listener, then restarts the page's player and points it at the
 * activity's frame_layout as its full-screen container. Pages are keyed by their RelativeLayout
 * root.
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
import com.potyvideo.library.AndExoPlayerView;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.utils.Tools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterProductImageAndVideo extends PagerAdapter {

    private Activity act;
    /**
     * setItems replaces this reference, and instantiateItem reads it each time it builds a page.
     */
    private List<SlidersItem> items;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public AdapterProductImageAndVideo(Activity activity, List<SlidersItem> items) {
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
        // getItemPosition is not overridden, so pages that already exist may stay until the pager
        // rebuilds them.
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds only while the item_product_image_video root is a RelativeLayout; otherwise the
        // cast throws.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        SlidersItem o = items.get(position);
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_product_image_video, container, false);
        final ImageView image = v.findViewById(R.id.image);
        final AndExoPlayerView andExoPlayerView = v.findViewById(R.id.andExoPlayerView);
        MaterialRippleLayout lyt_parent = v.findViewById(R.id.lyt_parent);
        // Only png and jpg match here, ignoring case. A jpeg or unknown type changes neither view,
        // so both keep the visibility set in the layout.
        if (o.getFileType().equalsIgnoreCase("png")
                || o.getFileType().equalsIgnoreCase("jpg")) {
            andExoPlayerView.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            Tools.displayImageSlider(act, image, o.getImage());
        } else if (o.getFileType().equalsIgnoreCase("mp4")) {
            image.setVisibility(View.GONE);
            andExoPlayerView.setVisibility(View.VISIBLE);
            Map<String,String> customHeader = new HashMap<String,String>() {{
                put("foo","bar");
            }};
            // Video items also keep their stream address in getImage.
            andExoPlayerView.setSource(o.getImage(),customHeader);
        }

        lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The listener runs first. The player restart and full-screen setup happen
                    // only when a listener is set.
                    onItemClickListener.onItemClick(v, o, position);
                    andExoPlayerView.releasePlayer();
                    andExoPlayerView.startPlayer();
                    // Looks up frame_layout in the host activity on every tap.
                    andExoPlayerView.setFullScreenContainer(act.findViewById(R.id.frame_layout));
                }
            }
        });


        ((ViewPager) container).addView(v);
        return v;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SlidersItem obj, int pos);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page's player goes with its page, unless it was moved out to full screen.
        AndExoPlayerView andExoPlayerView = ((View) object).findViewById(R.id.andExoPlayerView);
        if (andExoPlayerView != null) andExoPlayerView.releasePlayer();
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
