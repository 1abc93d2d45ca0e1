/*
 * Gives typed access to the views of the activity_list_ticket layout: a MaterialButton, a
 * RecyclerView and an included toolbar, which has its own nested ToolbarRegisterBinding. Callers
 * get an instance in one of two ways: the static inflate methods build the layout fresh, and bind
 * wraps a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The final fields
 * are filled once by the subclass constructor, which hands over views the library has already
 * found and cast.
 */
package ir.telradex.app.shefa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.telradex.app.shefa.R;

public abstract class ActivityListTicketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewTicket;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarRegisterBinding toolbar;

  protected ActivityListTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNewTicket, RecyclerView rv, ToolbarRegisterBinding toolbar) {
    // The parent has to be initialised before the fields are set. After this the three references
    // stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewTicket = btnNewTicket;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityListTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells the library which layout to inflate and which binding class to build for
    // it. When attachToRoot is false, the view comes back unattached even if a root is given.
    return ViewDataBinding.<ActivityListTicketBinding>inflateInternal(inflater, R.layout.activity_list_ticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityListTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied, so the
    // caller attaches the returned root.
    return ViewDataBinding.<ActivityListTicketBinding>inflateInternal(inflater, R.layout.activity_list_ticket, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityListTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListTicketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view tree was inflated from activity_list_ticket, because the
    // library resolves the binding by that layout id.
    return (ActivityListTicketBinding)bind(bindingComponent, view, R.layout.activity_list_ticket);
  }
}
