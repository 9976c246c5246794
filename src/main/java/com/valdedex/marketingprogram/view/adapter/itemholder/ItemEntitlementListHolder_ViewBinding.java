/*
 * Connects an ItemEntitlementListHolder to the views of one inflated item layout using
 * ButterKnife. The constructor looks up each of fourteen views by resource id inside the source
 * view and stores it in the matching holder field. unbind drops those references again. A binding
 * can be unbound only once, because the first call clears the target reference that later calls
 * check.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ItemEntitlementListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private ItemEntitlementListHolder target;

  public ItemEntitlementListHolder_ViewBinding(ItemEntitlementListHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the requested class. A layout change that drops or retypes one of these
    // ids therefore breaks binding at once instead of leaving a null field.
    target.imageEntitlement = Utils.findRequiredViewAsType(source, R.id.image_entitlement, "field 'imageEntitlement'", BaseImageView.class);
    target.textEntitlement = Utils.findRequiredViewAsType(source, R.id.text_title_entitlement, "field 'textEntitlement'", TextView.class);
    target.textPeriodeEntitlement = Utils.findRequiredViewAsType(source, R.id.text_periode_entitlement, "field 'textPeriodeEntitlement'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", WebView.class);
    // confirmArea is looked up only as a plain View, so any view type under this id is accepted.
    target.confirmArea = Utils.findRequiredView(source, R.id.confirm_area, "field 'confirmArea'");
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    target.textKeterangan = Utils.findRequiredViewAsType(source, R.id.text_keterangan, "field 'textKeterangan'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", BaseImageView.class);
    target.exclaminationArea = Utils.findRequiredViewAsType(source, R.id.exclamination, "field 'exclaminationArea'", LinearLayout.class);
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recycler_view_questions, "field 'recyclerViewQuestions'", RecyclerView.class);
    target.questionArea = Utils.findRequiredViewAsType(source, R.id.question_area_entitlement, "field 'questionArea'", LinearLayout.class);
    target.header_question = Utils.findRequiredViewAsType(source, R.id.header_question, "field 'header_question'", CustomTextView.class);
    target.footerArea = Utils.findRequiredViewAsType(source, R.id.footer_area, "field 'footerArea'", LinearLayout.class);
    target.textFooterKeterangan = Utils.findRequiredViewAsType(source, R.id.text_footer_keterangan, "field 'textFooterKeterangan'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ItemEntitlementListHolder target = this.target;
    // Since this.target is cleared before the fields are nulled, any later unbind call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the holder no longer references the row's views once
    // bindings are released.
    target.imageEntitlement = null;
    target.textEntitlement = null;
    target.textPeriodeEntitlement = null;
    target.textContent = null;
    target.confirmArea = null;
    target.buttonConfirm = null;
    target.textKeterangan = null;
    target.image = null;
    target.exclaminationArea = null;
    target.recyclerViewQuestions = null;
    target.questionArea = null;
    target.header_question = null;
    target.footerArea = null;
    target.textFooterKeterangan = null;
  }
}
