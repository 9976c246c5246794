/*
 * Shows marketing programs as list rows and opens a matching screen when a row is tapped or a
 * notification names a program. Each row has an image, title, date, status, a description with its
 * HTML markup removed, and an optional note. setResourceIncentiveListList stores the list and the
 * login data and refreshes the rows. onBindViewHolder fills each reused holder and sets a click
 * that logs the program id through SendLogInterface and then calls the five-argument goTo. Both
 * goTo overloads choose the target Activity by registration status, then by program id, add intent
 * extras and start it from the stored context.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceMarketingAndaResponse;
import com.valdedex.marketingprogram.module.ledclub2022.view.activity.LEDClub2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity.LedContestActivity2022;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.psl2024.view.activity.PSLBaseActivity;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.trip2024.view.activity.Trip2024Activity;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome2021.EnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.activity.ledcontest.LedContestActivity;
import com.valdedex.marketingprogram.view.activity.newenjoyhome2021.NewEnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq3.NewEnjoyHomeQ3Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.playandwin.PlayAndWinActivity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.interface_view.SendLogInterface;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are read by position from resourceMarketingAndaResponses, and goTo searches the same list
 * by id when it is called from a notification.
 */
public class MarketingAndaNewAdapter extends RecyclerView.Adapter<MarketingAndaNewAdapter.MarketingAndaNewItemHolder> {


    /**
     * Starts as an empty list, so getItemCount returns 0 and no row binds before the first
     * setResourceIncentiveListList call.
     */
    List<ResourceMarketingAndaResponse> resourceMarketingAndaResponses = new ArrayList<>();


    /**
     * Builds and starts every Intent in goTo and backs the dialog in popUpIsDemo. It is the
     * context passed to the constructor, not the parent's context used for inflation.
     */
    Context context;
    LayoutInflater inflater;
    /**
     * Set only by setResourceIncentiveListList. When approved, goTo reads isStoreTrip from it for
     * ids 16, 31, 51 and 64, so the setter must run before such a row can be opened. Otherwise
     * that branch throws NullPointerException.
     */
    private LoginResponse loginResponse;
    /**
     * Receives SendDeviceLog with the program id on each row tap, before any screen is opened.
     */
    SendLogInterface fragment;

    /**
     * Stores the context for navigation and the log receiver. The row list stays empty until
     * setResourceIncentiveListList is called.
     */
    public MarketingAndaNewAdapter(Context context, SendLogInterface fragment) {
        this.context = context;

        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to that list need
     * another notify call. A null list makes getItemCount throw NullPointerException on the next
     * layout pass.
     */
    public void setResourceIncentiveListList(List<ResourceMarketingAndaResponse> resourceKatalogListList, LoginResponse loginResponse) {
        this.resourceMarketingAndaResponses = resourceKatalogListList;
        this.loginResponse = loginResponse;
        // Rebinds every visible row, because the whole list and the login data may have changed
        // together.
        notifyDataSetChanged();
    }

    @Override
    public MarketingAndaNewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false. The parent supplies the layout params, and
        // RecyclerView adds the view itself when it places the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_marketing_anda, parent, false);
        return new MarketingAndaNewItemHolder(view);
    }

    @Override
    public void onBindViewHolder(MarketingAndaNewItemHolder holder, int position) {
        // Each view is set on every bind because holders are reused across positions. Any view
        // left unset would keep the content of the row it showed before.
        ResourceMarketingAndaResponse resourceMarketingAndaResponse = resourceMarketingAndaResponses.get(position);
        holder.mImageKatalog.setImageUrl(resourceMarketingAndaResponse.getImageLink());
        holder.mTextTittle.setText(resourceMarketingAndaResponse.getTitle());
        // The created-at value goes through DateHelper to a date without time before it is shown.
        holder.textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceMarketingAndaResponse.getCreatedAt()));
        holder.textStatus.setText(resourceMarketingAndaResponse.getStatus());
        // The background changes only for a non-null color. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, such as a hex value without the
        // leading '#'.
        if (resourceMarketingAndaResponse.getColor() != null){
            holder.textStatus.setBackgroundColor(Color.parseColor(resourceMarketingAndaResponse.getColor()));
        }
        // Set visible on every bind so a reused holder shows the description even if another path
        // hid it.
        holder.mTextDesc.setVisibility(View.VISIBLE);
        // From API 24 (N) onward the flags overload with legacy mode is used; older releases only
        // offer the one-argument form. In both cases toString drops the markup and keeps the text,
        // so "<b>Promo</b> baru" shows as "Promo baru".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String content = Html.fromHtml(resourceMarketingAndaResponse.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
            holder.mTextDesc.setText(content);
        } else {
            holder.mTextDesc.setText(Html.fromHtml(resourceMarketingAndaResponse.getContent()).toString());
        }

        // The note has three outcomes. A null note shows the dash string resource and hides the
        // view. A note that trims to empty, such as "   ", sets "Catatan : -" and hides it. Any
        // other note, such as "Bawa nota", shows "Catatan : Bawa nota". Visibility is set on every
        // path so a reused holder never keeps the previous row's note.
        if (resourceMarketingAndaResponse.getNote()!=null){
            if(resourceMarketingAndaResponse.getNote().trim().length() == 0) {
                holder.textAdditionalNote.setText("Catatan : -");
                holder.textAdditionalNote.setVisibility(View.GONE);
            }else {
                holder.textAdditionalNote.setText("Catatan : "+resourceMarketingAndaResponse.getNote());
                holder.textAdditionalNote.setVisibility(View.VISIBLE);
            }
        }else {
            holder.textAdditionalNote.setText(R.string.program_anda_catatan_dash);
            holder.textAdditionalNote.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and captures this position's item, so a reused holder
        // always opens the item most recently bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is logged through the fragment first, then goTo runs with fromNotif
                // false, so the tapped item itself becomes selected. The empty notification and
                // article id 0 appear in extras only in the branches that forward them.
                Integer id = resourceMarketingAndaResponse.getId();
                fragment.SendDeviceLog(resourceMarketingAndaResponse.getId());
                goTo(id, resourceMarketingAndaResponse, false, "",0);
            }
        });
    }

    // Opens the screen that fits the program id and the program's registration status.
    public void goTo(Integer programId, ResourceMarketingAndaResponse resource, boolean fromNotif, String notification,Integer id_artikel) {
        Log.e("id Program", programId+"");
        // Unboxing programId throws NullPointerException if it is null. From a row tap this int
        // equals the resource's own id, so tests on marketingId and on selected.getId() give the
        // same answer.
        int marketingId = programId;
        Intent intent;
        ResourceMarketingAndaResponse selected = new ResourceMarketingAndaResponse();
        // A notification supplies only an id, so the current list is searched and the first item
        // with that id becomes selected. If nothing matches, selected stays the new empty object
        // built above. When fromNotif is false, the passed resource is used as is.
        if (fromNotif) {
            for (int i = 0; i < resourceMarketingAndaResponses.size(); i++) {
                if (marketingId == resourceMarketingAndaResponses.get(i).getId()) {
                    selected = resourceMarketingAndaResponses.get(i);
                    break;
                }
            }
        } else {
            selected = resource;
        }

        // Status picks the group, checked in this order: approved registration; returned to the
        // store for a missing form or a revision; rejected; any other status. Inside each group
        // ids are tested in order and the first match wins. Approved branches set show_entitlement
        // true, and every other group sets it false.
        if (selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_REGISTRASI_DISETUJUI)) {
            if (marketingId == 3) {
                intent = new Intent(context, BenefitDiscountActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 5) {
                intent = new Intent(context, PCCAuthorizedStoreActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 16 || marketingId == 31
                    || marketingId == 51 || marketingId == 64) {
                intent = new Intent(context, PCCAuthorizedStore2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_store_trip", loginResponse.isStoreTrip());
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("notification", notification);
                context.startActivity(intent);
            } else if (marketingId == 9) {
                intent = new Intent(context, EnjoyHomeActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 17) {
                intent = new Intent(context, EnjoyHome2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 18) {
                intent = new Intent(context, NewEnjoyHome2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 19) {
                intent = new Intent(context, NewEnjoyHomeQ3Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 21) {
                intent = new Intent(context, NewEnjoyHomeQ4Activity.class);
                intent.putExtra("marketing_id", marketingId);
                // Bundle keys are case-sensitive, and the title key differs by target: "TITLE"
                // here, for id 24 and for id 32; "Title" for LED Club, LED contest 2022, SAT and
                // PSL; "title" in the default branch. Changing a key's spelling changes which
                // extra the target receives.
                intent.putExtra("TITLE", selected.getTitle());
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 24) {
                intent = new Intent(context, LedContestActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("TITLE", selected.getTitle());
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 11 || marketingId == 12 || marketingId == 44 || marketingId == 46) {
                intent = new Intent(context, SumatraAttackActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("entitlement",selected.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 7) {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 32){
                intent = new Intent(context, PlayAndWinActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("TITLE",selected.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 15) {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 29 || marketingId == 52) {
                intent = new Intent(context, LEDClub2022Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("Title", selected.getTitle());
                Log.e("Title-red", selected.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }else if (marketingId == 40) {
                intent = new Intent(context, LedContestActivity2022.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 58 || marketingId == 70) {
                intent = new Intent(context, LedContestActivity2022.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("Title", selected.getTitle());
                // Appending an empty string lets a null title log as the text "null".
                Log.e("title", selected.getTitle()+"");
                context.startActivity(intent);
            } else if (marketingId == 59) {
                intent = new Intent(context, SAT2023Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("id", id_artikel);
                intent.putExtra("Title", selected.getTitle());
                if (selected.getListTab() != null && selected.getListTab().size() > 0) {
                    intent.putExtra("list_tab", new Gson().toJson(selected.getListTab()));
                }
                context.startActivity(intent);
            } else if (marketingId == 72) {
                intent = new Intent(context, PSLBaseActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("id", id_artikel);
                intent.putExtra("Title", selected.getTitle());
                if (selected.getListTab() != null && selected.getListTab().size() > 0) {
                    intent.putExtra("list_tab", new Gson().toJson(selected.getListTab()));
                }context.startActivity(intent);
            }
            else {
                // Every other approved id opens ProgramDetailAndaActivity. Upload is on only for
                // id 8: id 8 gives true and id 10 gives false. The title is read from the resource
                // argument.
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("title", resource.getTitle());
                context.startActivity(intent);
            }
        } else if (selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG) ||
                selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI)) {
            // In the returned group the LED detail screens get led_show_history false, while the
            // rejected and fallback groups set it true. Id 7 uses the older LED screen; 15, 29,
            // 50, 52 and 61 use the 2021 one.
            if (marketingId == 7) {
                intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if(marketingId == 15 || marketingId == 29 ||
                    marketingId == 50 || marketingId == 52 ||
                    marketingId == 61){
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (selected.getId() == 51 || selected.getId() == 64) {
                intent = new Intent(context, PCCDetailActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("status_marketing_id", selected.getMarketingProgramStatusId());
                intent.putExtra("status_marketing_string", selected.getStatus());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }else if (marketingId == 40 || marketingId == 58 || marketingId == 70) {
                intent = new Intent(context, ProgramDetailLDC2022Activity.class);
                Log.e("masuk", "led-2");
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                context.startActivity(intent);
            } else {
                // Any other returned id opens ProgramDetailActivity with entitlement and upload
                // both off.
                intent = new Intent(context, ProgramDetailActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }
        } else if (selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_REGISTRASI_DITOLAK)) {
            // Id 7 builds and starts its own Intent, then returns. Without the return, control
            // would continue into the chain below and start a second screen.
            if (selected.getId() == 7) {
                intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
                return;
            }
            // From here each branch only builds the Intent. is_from_notif and startActivity are
            // added once after the chain, so every branch must assign intent.
            if (selected.getId() == 15 ||
                    selected.getId() == 29 || marketingId == 52){
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);

            } else if (selected.getId() == 51 || selected.getId() == 64 || selected.getId() == 65) {
                // Id 65 opens Trip2024Activity; 51 and 64 open PCCDetailActivity. All three get
                // the same extras, and here the status extras are read from the resource argument.
                intent = new Intent(context, selected.getId() == 65 ? Trip2024Activity.class : PCCDetailActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("status_marketing_id", resource.getMarketingProgramStatusId());
                intent.putExtra("status_marketing_string", resource.getStatus());
            } else if (marketingId == 40 || marketingId == 58 || marketingId == 70) {
                intent = new Intent(context, ProgramDetailLDC2022Activity.class);
                Log.e("masuk", "led-2");
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
            } else {
                // Any other rejected id opens ProgramDetailAndaActivity, keyed by selected's id.
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
            }intent.putExtra("is_from_notif", fromNotif);
            context.startActivity(intent);
        } else {
            // The fallback group covers every status not matched above. Id 7 again starts its own
            // screen and returns before the shared tail.
            if (selected.getId() == 7) {
                intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
                return;
            }
            // This chain is the rejected group's chain without the LED contest 2022 branch, so ids
            // 40, 58 and 70 end in ProgramDetailAndaActivity here. The status extras come from
            // selected.
            if (selected.getId() == 15 ||
                    selected.getId() == 29 || marketingId == 52){
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);

            } else if (selected.getId() == 51 || selected.getId() == 64 || selected.getId() == 65) {
                intent = new Intent(context, selected.getId() == 65 ? Trip2024Activity.class : PCCDetailActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("status_marketing_id", selected.getMarketingProgramStatusId());
                intent.putExtra("status_marketing_string", selected.getStatus());
            } else {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
            }
            // This shared tail finishes whichever Intent the chain above built.
            intent.putExtra("is_from_notif", fromNotif);
            context.startActivity(intent);
        }

    }

    /**
     * Routes like the five-argument goTo, but also forwards tab_position. It goes out as "tab_pos"
     * to PCCAuthorizedStore2021Activity when approved and as "TAB_POS" to PCCDetailActivity for
     * returned ids 51 and 64. This overload has no id 72 branch, so an approved 72 opens
     * ProgramDetailAndaActivity. It also has no 40/58/70 branch in the returned or rejected
     * groups, so those ids reach the default screens there.
     */
    public void goTo(Integer programId, ResourceMarketingAndaResponse resource, boolean fromNotif, String notification,Integer id_artikel,Integer tab_position) {
        Log.e("id Program", programId+"");
        int marketingId = programId;
        Intent intent;
        ResourceMarketingAndaResponse selected = new ResourceMarketingAndaResponse();
        // Same lookup as the other overload: the first list item with the id wins. With no match,
        // selected stays the new empty object.
        if (fromNotif) {
            for (int i = 0; i < resourceMarketingAndaResponses.size(); i++) {
                if (marketingId == resourceMarketingAndaResponses.get(i).getId()) {
                    selected = resourceMarketingAndaResponses.get(i);
                    break;
                }
            }
        } else {
            selected = resource;
        }

        // The same status order applies here: approved, returned, rejected, then everything else.
        if (selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_REGISTRASI_DISETUJUI)) {
            if (marketingId == 3) {
                intent = new Intent(context, BenefitDiscountActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 5) {
                intent = new Intent(context, PCCAuthorizedStoreActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 16 || marketingId == 31
                    || marketingId == 51 || marketingId == 64) {
                intent = new Intent(context, PCCAuthorizedStore2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                // loginResponse must be set before this runs. The tab index is sent under
                // lowercase "tab_pos", while the PCC detail branches below use "TAB_POS".
                intent.putExtra("is_store_trip", loginResponse.isStoreTrip());
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("notification", notification);
                intent.putExtra("tab_pos", tab_position);
                context.startActivity(intent);
            } else if (marketingId == 9) {
                intent = new Intent(context, EnjoyHomeActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 17) {
                intent = new Intent(context, EnjoyHome2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 18) {
                intent = new Intent(context, NewEnjoyHome2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 19) {
                intent = new Intent(context, NewEnjoyHomeQ3Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 21) {
                intent = new Intent(context, NewEnjoyHomeQ4Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("TITLE", selected.getTitle());
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 24) {
                intent = new Intent(context, LedContestActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("TITLE", selected.getTitle());
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 11 || marketingId == 12 || marketingId == 44 || marketingId == 46) {
                intent = new Intent(context, SumatraAttackActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", true);
                intent.putExtra("entitlement",selected.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 7) {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 32){
                intent = new Intent(context, PlayAndWinActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("TITLE",selected.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 15) {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 29 || marketingId == 52) {
                intent = new Intent(context, LEDClub2022Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("Title", selected.getTitle());
                Log.e("Title-red", selected.getTitle());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }else if (marketingId == 40) {
                intent = new Intent(context, LedContestActivity2022.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (marketingId == 58 || marketingId == 70) {
                intent = new Intent(context, LedContestActivity2022.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("Title", selected.getTitle());
                Log.e("title", selected.getTitle()+"");
                context.startActivity(intent);
            } else if (marketingId == 59) {
                intent = new Intent(context, SAT2023Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("id", id_artikel);
                intent.putExtra("Title", selected.getTitle());
                if (selected.getListTab() != null && selected.getListTab().size() > 0) {
                    intent.putExtra("list_tab", new Gson().toJson(selected.getListTab()));
                }
                context.startActivity(intent);
            } else {
                // Besides unlisted ids, an approved id 72 also lands here in this overload. Upload
                // is on only for id 8.
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", true);
                intent.putExtra("show_ldc_upload", marketingId == 8);
                intent.putExtra("is_from_notif", fromNotif);
                intent.putExtra("title", resource.getTitle());
                context.startActivity(intent);
            }
        } else if (selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG) ||
                selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI)) {
            if (marketingId == 7) {
                intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if(marketingId == 15 || marketingId == 29 ||
                    marketingId == 50 || marketingId == 52 ||
                    marketingId == 61){
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else if (selected.getId() == 51 || selected.getId() == 64) {
                intent = new Intent(context, PCCDetailActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("TAB_POS", tab_position);
                intent.putExtra("status_marketing_id", selected.getMarketingProgramStatusId());
                intent.putExtra("status_marketing_string", selected.getStatus());
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            } else {
                // In this overload returned ids 40, 58 and 70 also reach ProgramDetailActivity.
                intent = new Intent(context, ProgramDetailActivity.class);
                intent.putExtra("marketing_id", marketingId);
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
            }
        } else if (selected.getMarketingProgramStatusId().equals(KeyHelper.STATUS_REGISTRASI_DITOLAK)) {
            // Id 7 starts its own screen and returns, so the shared tail below does not start a
            // second one.
            if (selected.getId() == 7) {
                intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
                return;
            }
            if (selected.getId() == 15 ||
                    selected.getId() == 29 || marketingId == 52){
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);

            } else if (selected.getId() == 51 || selected.getId() == 64 || selected.getId() == 65) {
                // Id 65 opens Trip2024Activity and 51/64 open PCCDetailActivity, with status
                // extras from the resource argument.
                intent = new Intent(context, selected.getId() == 65 ? Trip2024Activity.class : PCCDetailActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("status_marketing_id", resource.getMarketingProgramStatusId());
                intent.putExtra("status_marketing_string", resource.getStatus());
            } else {
                // Rejected ids 40, 58 and 70 land here in this overload, along with any unlisted
                // id.
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
            }intent.putExtra("is_from_notif", fromNotif);
            context.startActivity(intent);
        } else {
            // For statuses outside the three named groups, id 7 again starts its own screen and
            // returns early.
            if (selected.getId() == 7) {
                intent = new Intent(context, ProgramDetailLedActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                intent.putExtra("is_from_notif", fromNotif);
                context.startActivity(intent);
                return;
            }
            if (selected.getId() == 15 ||
                    selected.getId() == 29 || marketingId == 52){
                intent = new Intent(context, ProgramDetailLed2021Activity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);

            } else if (selected.getId() == 51 || selected.getId() == 64 || selected.getId() == 65) {
                intent = new Intent(context, selected.getId() == 65 ? Trip2024Activity.class : PCCDetailActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("led_show_history", true);
                // Only the 51/64/65 branch of this fallback chain forwards the tab index; the
                // rejected chain does not.
                intent.putExtra("TAB_POS", tab_position);
                intent.putExtra("status_marketing_id", selected.getMarketingProgramStatusId());
                intent.putExtra("status_marketing_string", selected.getStatus());
            } else {
                intent = new Intent(context, ProgramDetailAndaActivity.class);
                intent.putExtra("marketing_id", selected.getId());
                intent.putExtra("show_entitlement", false);
                intent.putExtra("show_ldc_upload", false);
            }
            // The shared tail adds is_from_notif and starts the Intent built by the chain above.
            intent.putExtra("is_from_notif", fromNotif);
            context.startActivity(intent);
        }

    }

    @Override
    public int getItemCount() {
        // Returns the size of whatever list was last set, so it is 0 before the setter runs.
        return resourceMarketingAndaResponses.size();
    }

    static public class MarketingAndaNewItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_katalog)
        BaseImageView mImageKatalog;
        @BindView(R.id.text_tittle_artikel)
        TextView mTextTittle;
        @BindView(R.id.text_desc_katalog)
        TextView mTextDesc;
        @BindView(R.id.text_date_artikel)
        TextView textDate;
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_additional_note)
        TextView textAdditionalNote;

        public MarketingAndaNewItemHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every field is set before onBindViewHolder reads
            // it. A missing id throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shows a notice dialog whose body text is read from Prefs under "wording_is_demo".
     * cancelable(false) stops back presses and outside taps from closing it, so the Ok button is
     * the only way to close it.
     */
    private void popUpIsDemo() {
        new MaterialDialog.Builder(context)
                .title(R.string.notice)
                .content(Prefs.getString("wording_is_demo"))
                .positiveText("Ok")
                .onPositive((dialog1, action) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .show();
    }
}
