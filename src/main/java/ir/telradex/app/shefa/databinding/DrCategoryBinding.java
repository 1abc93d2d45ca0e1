/*
 * Binds the dr_category layout, a LinearLayout root with an image and a title text view. Both
 * inflate overloads build the tree and delegate to bind. bind looks up image_cat and then
 * title_cat, and treats the root itself as llRoot. It returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telradex.app.shefa.R;

public final class DrCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCat;

  /**
   * This is not a separate child: bind assigns the root, so llRoot and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialTextView titleCat;

  private DrCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCat,
      @NonNull LinearLayout llRoot, @NonNull MaterialTextView titleCat) {
    this.rootView = rootView;
    this.imageCat = imageCat;
    this.llRoot = llRoot;
    this.titleCat = titleCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.image_cat;
      ImageView imageCat = ViewBindings.findChildViewById(rootView, id);
      if (imageCat == null) {
        break missingId;
      }

      // This cast sits between the two lookups but needs no null check. id still holds
      // R.id.image_cat here, which does not matter, because a cast never breaks to the throw.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_cat;
      MaterialTextView titleCat = ViewBindings.findChildViewById(rootView, id);
      if (titleCat == null) {
        break missingId;
      }

      return new DrCategoryBinding((LinearLayout) rootView, imageCat, llRoot, titleCat);
    }
    // This is reached only by a break, so id names a lookup that returned null. For example, it is
    // R.id.title_cat when the image was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
