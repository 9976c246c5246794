/*
 * Turns the page_activity_promotor_profile layout into one object whose final fields hold its root
 * and twenty-four child views, among them the EditText fields of the form and their CustomTextView
 * labels. Both inflate overloads build the view tree from that layout and pass the root to bind.
 * bind checks each id in the fixed order it lists them and either constructs the binding or throws
 * on the first id it cannot find. Callers then work through the public fields and getRoot; nothing
 * here holds state beyond those references.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

/**
 * The private constructor leaves bind as the only source of instances, so each field has passed
 * its null check before an object exists.
 */
public final class PageActivityPromotorProfileBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaEditPassword;

  @NonNull
  public final ImageView buttonBack;

  /**
   * CustomTextView here is the class from the philipsff.widget package, so the buttonEdit and text
   * fields use that type, and a view in the layout must be of that class for its lookup to
   * succeed.
   */
  @NonNull
  public final CustomTextView buttonEdit;

  @NonNull
  public final ImageView buttonEditPassword;

  @NonNull
  public final RelativeLayout buttonSimpan;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with this id and can only fail
   * by the id being absent.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final EditText formEmail;

  @NonNull
  public final EditText formNamaProfile;

  @NonNull
  public final EditText formNomorHandphone;

  @NonNull
  public final EditText formPassword1;

  @NonNull
  public final EditText formPasswordnew;

  @NonNull
  public final EditText formPasswordnewreenter;

  @NonNull
  public final EditText formPasswordoldreenter;

  @NonNull
  public final NestedScrollView nestedBar;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textNamaProfile;

  @NonNull
  public final CustomTextView textNomorHandphone;

  @NonNull
  public final CustomTextView textPassword1;

  @NonNull
  public final CustomTextView textPasswordnew;

  @NonNull
  public final CustomTextView textPasswordnewreenter;

  @NonNull
  public final CustomTextView textPasswordoldreenter;

  @NonNull
  public final CustomTextView textSimpan;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  /**
   * Performs no checks of its own; it only copies references that bind has already confirmed are
   * non-null.
   */
  private PageActivityPromotorProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaEditPassword, @NonNull ImageView buttonBack,
      @NonNull CustomTextView buttonEdit, @NonNull ImageView buttonEditPassword,
      @NonNull RelativeLayout buttonSimpan, @NonNull View disabledView, @NonNull EditText formEmail,
      @NonNull EditText formNamaProfile, @NonNull EditText formNomorHandphone,
      @NonNull EditText formPassword1, @NonNull EditText formPasswordnew,
      @NonNull EditText formPasswordnewreenter, @NonNull EditText formPasswordoldreenter,
      @NonNull NestedScrollView nestedBar, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textNamaProfile, @NonNull CustomTextView textNomorHandphone,
      @NonNull CustomTextView textPassword1, @NonNull CustomTextView textPasswordnew,
      @NonNull CustomTextView textPasswordnewreenter,
      @NonNull CustomTextView textPasswordoldreenter, @NonNull CustomTextView textSimpan,
      @NonNull CustomTextView titleBar, @NonNull RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.areaEditPassword = areaEditPassword;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.buttonEditPassword = buttonEditPassword;
    this.buttonSimpan = buttonSimpan;
    this.disabledView = disabledView;
    this.formEmail = formEmail;
    this.formNamaProfile = formNamaProfile;
    this.formNomorHandphone = formNomorHandphone;
    this.formPassword1 = formPassword1;
    this.formPasswordnew = formPasswordnew;
    this.formPasswordnewreenter = formPasswordnewreenter;
    this.formPasswordoldreenter = formPasswordoldreenter;
    this.nestedBar = nestedBar;
    this.textEmail = textEmail;
    this.textNamaProfile = textNamaProfile;
    this.textNomorHandphone = textNomorHandphone;
    this.textPassword1 = textPassword1;
    this.textPasswordnew = textPasswordnew;
    this.textPasswordnewreenter = textPasswordnewreenter;
    this.textPasswordoldreenter = textPasswordoldreenter;
    this.textSimpan = textSimpan;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller places getRoot()
   * somewhere, for example as an activity's content.
   */
  @NonNull
  public static PageActivityPromotorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPromotorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent lets it derive layout params for the root, and false keeps it
    // from attaching, so the result is always the inflated root.
    View root = inflater.inflate(R.layout.page_activity_promotor_profile, parent, false);
    // Only here is parent used, so passing null for parent works only together with attachToParent
    // set to false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failed lookup in bind throws after the
    // attach has happened.
    return bind(root);
  }

  @NonNull
  public static PageActivityPromotorProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.area_edit_password;
      // The lookup searches beneath rootView, and the generic result is cast to RelativeLayout on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // taking the break.
      RelativeLayout areaEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (areaEditPassword == null) {
        // Each check follows the same pattern: id is set before the lookup, so on break it names
        // the view that failed; a layout without area_edit_password stops here and none of the
        // other twenty-three ids are checked.
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_edit;
      CustomTextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.button_edit_password;
      ImageView buttonEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditPassword == null) {
        break missingId;
      }

      id = R.id.button_simpan;
      RelativeLayout buttonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpan == null) {
        break missingId;
      }

      id = R.id.disabled_view;
      // Any view class satisfies this lookup, since no narrower type is requested.
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.form_email;
      EditText formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
        break missingId;
      }

      id = R.id.form_nama_profile;
      EditText formNamaProfile = ViewBindings.findChildViewById(rootView, id);
      if (formNamaProfile == null) {
        break missingId;
      }

      id = R.id.form_nomor_handphone;
      EditText formNomorHandphone = ViewBindings.findChildViewById(rootView, id);
      if (formNomorHandphone == null) {
        break missingId;
      }

      id = R.id.form_password1;
      EditText formPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (formPassword1 == null) {
        break missingId;
      }

      id = R.id.form_passwordnew;
      EditText formPasswordnew = ViewBindings.findChildViewById(rootView, id);
      if (formPasswordnew == null) {
        break missingId;
      }

      id = R.id.form_passwordnewreenter;
      EditText formPasswordnewreenter = ViewBindings.findChildViewById(rootView, id);
      if (formPasswordnewreenter == null) {
        break missingId;
      }

      id = R.id.form_passwordoldreenter;
      EditText formPasswordoldreenter = ViewBindings.findChildViewById(rootView, id);
      if (formPasswordoldreenter == null) {
        break missingId;
      }

      id = R.id.nested_bar;
      // The result is cast to the androidx NestedScrollView type, so the layout must use that
      // class under nested_bar for this lookup to pass.
      NestedScrollView nestedBar = ViewBindings.findChildViewById(rootView, id);
      if (nestedBar == null) {
        break missingId;
      }

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_nama_profile;
      CustomTextView textNamaProfile = ViewBindings.findChildViewById(rootView, id);
      if (textNamaProfile == null) {
        break missingId;
      }

      id = R.id.text_nomor_handphone;
      CustomTextView textNomorHandphone = ViewBindings.findChildViewById(rootView, id);
      if (textNomorHandphone == null) {
        break missingId;
      }

      id = R.id.text_password1;
      CustomTextView textPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (textPassword1 == null) {
        break missingId;
      }

      id = R.id.text_passwordnew;
      CustomTextView textPasswordnew = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordnew == null) {
        break missingId;
      }

      id = R.id.text_passwordnewreenter;
      CustomTextView textPasswordnewreenter = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordnewreenter == null) {
        break missingId;
      }

      id = R.id.text_passwordoldreenter;
      CustomTextView textPasswordoldreenter = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordoldreenter == null) {
        break missingId;
      }

      id = R.id.text_simpan;
      CustomTextView textSimpan = ViewBindings.findChildViewById(rootView, id);
      if (textSimpan == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here after all twenty-four lookups succeeded.
      return new PageActivityPromotorProfileBinding((RelativeLayout) rootView, areaEditPassword,
          buttonBack, buttonEdit, buttonEditPassword, buttonSimpan, disabledView, formEmail,
          formNamaProfile, formNomorHandphone, formPassword1, formPasswordnew,
          formPasswordnewreenter, formPasswordoldreenter, nestedBar, textEmail, textNamaProfile,
          textNomorHandphone, textPassword1, textPasswordnew, textPasswordnewreenter,
          textPasswordoldreenter, textSimpan, titleBar, toolbarArea);
    }
    // Control only gets here through a break, with id naming the failed view; the name takes the
    // package:type/entry form, so a missing form_email yields
    // com.valdedex.marketingprogram:id/form_email in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as NullPointerException, and only the first one in lookup
    // order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
