/*
 * A Material Chip whose icon can come from an image URL loaded through Glide. setIconUrl starts a
 * preload tied to this view and, from the request listener, sets the loaded drawable as the chip
 * icon or falls back to the given error drawable. It returns at once, so the icon changes later,
 * and it returns the chip for chaining.
 */
package ir.telradex.app.shefa.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.chip.Chip;

public class GlideChip extends Chip {

	public GlideChip(Context context) {
		super(context);
	}

	public GlideChip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public GlideChip setIconUrl(String urlImage, Drawable errDrawable) {
		Glide.with(this)
				.load(urlImage)
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						setChipIcon(errDrawable);
						return false;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						setChipIcon(resource);
						return false;
					}
				})
				.preload();
		return this;
	}
}
