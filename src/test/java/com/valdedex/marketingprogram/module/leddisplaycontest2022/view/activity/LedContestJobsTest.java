/*
 * Drives the LED contest screens under Robolectric: LedContestActivity for program 24 and
 * LedContestActivity2022 for programs 40, 58 and 70, each opened on a ViewPager page through page.
 * The period ids come from Prefs, which openHome's session fills, except in the gallery test where
 * the id is written directly. The categories sit in an XRecyclerView whose row 0 is the refresh
 * indicator, so category n is row n, and photos counts the items of a row's inner photo list. The
 * tests save notes, add and delete photos, and check that leaving the 2023 and 2024 contests is
 * refused until each required category has its entries, while the 2022 screen can always be left.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity;

import static com.valdedex.marketingprogram.JobSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023.LedContestFragment2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LEDContestGalleryFragment2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LedContestFragment2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LedContestFragment2022;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.ledcontest.LedContestActivity;
import com.valdedex.marketingprogram.view.fragment.ledcontest.LedContestFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * LED Contest 2020 (program 24) and LED Display Contest 2024 (program 70), opened as Program
 * Anda opens them: photos and notes per category, leaving blocked while required entries are
 * missing, and the gallery of a finished period.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class LedContestJobsTest {

    /**
     * Logged in as TK0101; the categories, photos and ids asserted below come from this backend.
     */
    @Rule
    public final TestRule standIn = backend("TK0101", "toko0101");

    /**
     * Returns null while the row is not laid out, which is why the waits check for null before
     * reading a row.
     */
    private static View row(RecyclerView list, int category) {
        // XRecyclerView: row 0 is the refresh indicator
        return list.getLayoutManager().findViewByPosition(category);
    }

    /**
     * Counts the adapter items of the row's inner photo list; it assumes that list exists and has
     * its adapter set.
     */
    private static int photos(View row) {
        return ((RecyclerView) row.findViewById(R.id.rv_item_led_contest)).getAdapter().getItemCount();
    }

    /**
     * Selects the tab and lets it settle, then returns the same screen so the calls can be
     * chained.
     */
    private static <T extends FragmentActivity> T page(T screen, int position) {
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(position);
        idle();
        return screen;
    }

    @Test
    public void ledContest2020SavesANoteAndDeletesAPhoto() throws Exception {
        openHome(); // the session opens the contest period
        // The contest reads ledContestPeriodId from Prefs, so the screen is built only once the
        // session has stored 3 there.
        waitFor("the contest period", () -> Prefs.getInt("ledContestPeriodId", 0) == 3);
        LedContestActivity screen = page(Robolectric.buildActivity(LedContestActivity.class,
                new Intent().putExtra("marketing_id", 24).putExtra("TITLE", "LED Contest 2021")).setup().get(), 1);
        RecyclerView list = fragment(screen, LedContestFragment.class).getView().findViewById(R.id.rv_led_contest);
        // Waits for category 2 to show both of its photos, which means the list is fully loaded.
        waitFor(() -> row(list, 2) != null && photos(row(list, 2)) == 2);
        assertEquals("Tata Letak Display", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Rak lampu LED di dekat pintu masuk.", ((EditText) row(list, 1).findViewById(R.id.edit_note)).getText().toString());
        assertEquals(2, photos(row(list, 1)));

        ((EditText) row(list, 2).findViewById(R.id.edit_note)).setText(" Lampu LED 9W dan 13W ");
        // Saves the note typed with spaces on both ends.
        row(list, 2).findViewById(R.id.btn_simpan).performClick();
        waitFor(() -> "Catatan berhasil disimpan".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject note = sent("api/postLedContestNote").getAsJsonArray("resource").get(0).getAsJsonObject();
        // The note is sent trimmed.
        assertEquals("Lampu LED 9W dan 13W", note.get("content").getAsString());
        assertEquals(2, note.get("marketing_led_cont_category_id").getAsInt());
        // The note names category 2 and the period 3 stored by the session.
        assertEquals(3, note.get("marketing_led_cont_period_id").getAsInt());
        // The categories read again carry the note.
        assertEquals("Lampu LED 9W dan 13W", get("/api/led/contest/category").getAsJsonObject().getAsJsonArray("resource")
                .get(1).getAsJsonObject().get("answer_note").getAsString());

        // The inner photo list of category 1, whose first tile has the delete button.
        RecyclerView photoRow = row(list, 1).findViewById(R.id.rv_item_led_contest);
        photoRow.getLayoutManager().findViewByPosition(0).findViewById(R.id.delete_image_button).performClick();
        // Category 1 drops to 1 photo after the reload while category 2 keeps its 2, so only the
        // tapped photo is gone.
        waitFor(() -> row(list, 2) != null && photos(row(list, 1)) == 1 && photos(row(list, 2)) == 2);
        // The delete request names the photo by its id, 101.
        assertEquals(101, sent("api/deleteLedContestDisplay").get("id").getAsInt());
        assertEquals(1, photos(row(list, 1)));
        assertEquals(2, photos(row(list, 2)));
    }

    @Test
    public void ldc2024KeepsTheUserUntilARequiredPhotoIsUploaded() throws Exception {
        openHome(); // the session opens the contest period
        // The 2024 screen reads ldc_2024_period_id, which the session sets to 12.
        waitFor("the contest period", () -> Prefs.getInt("ldc_2024_period_id", 0) == 12);
        // Camera permission is granted up front, since the add tiles below open a camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // LDC 2022 (program 40) lists its categories with their questions and notes
        LedContestActivity2022 ldc2022 = page(Robolectric.buildActivity(LedContestActivity2022.class,
                new Intent().putExtra("marketing_id", 40).putExtra("Title", "LED Display Contest 2022")).setup().get(), 1);
        // For program 40 the categories page is LedContestFragment2022.
        RecyclerView categories = fragment(ldc2022, LedContestFragment2022.class).getView().findViewById(R.id.rv_led_contest);
        waitFor("the 2022 categories", () -> row(categories, 2) != null);
        View space = row(categories, 1);
        assertEquals("Space Display", ((TextView) space.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Berapa meter rak display LED Anda?", ((TextView) space.findViewById(R.id.question_note)).getText().toString());
        // The saved answer to the category question is shown in the note field.
        assertEquals("2 meter", ((EditText) space.findViewById(R.id.edit_note)).getText().toString());
        // A note saved leaves the add tile open: it opens the camera.
        ((EditText) space.findViewById(R.id.edit_note)).setText("3 meter");
        space.findViewById(R.id.btn_simpan).performClick();
        waitFor(() -> "Catatan berhasil disimpan".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView strip = space.findViewById(R.id.rv_item_led_contest);
        // Scrolls to the last tile so its view is laid out; findViewByPosition returns null for a
        // position off screen.
        strip.scrollToPosition(strip.getAdapter().getItemCount() - 1);
        idle();
        tap(strip.getLayoutManager().findViewByPosition(strip.getAdapter().getItemCount() - 1).findViewById(R.id.add));
        // The add tile of the 2022 list starts CustomCameraActivity2.
        assertEquals(CustomCameraActivity2.class.getName(), started(ldc2022).getComponent().getClassName());
        // No 2023 or 2024 check holds the 2022 screen: "Kembali" and back leave it.
        ldc2022.findViewById(R.id.button_back).performClick();
        // The "Kembali" button closes the 2022 screen with no check.
        assertTrue(ldc2022.isFinishing());
        LedContestActivity2022 again = Robolectric.buildActivity(LedContestActivity2022.class,
                new Intent().putExtra("marketing_id", 40).putExtra("Title", "LED Display Contest 2022")).setup().get();
        // The system back press closes a new 2022 screen too.
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());

        // Program 70 with period 12 shows the 2024 categories.
        LedContestActivity2022 screen = page(Robolectric.buildActivity(LedContestActivity2022.class,
                new Intent().putExtra("marketing_id", 70).putExtra("Title", "LED Display Contest 2024")).setup().get(), 1);
        RecyclerView list = fragment(screen, LedContestFragment2024.class).getView().findViewById(R.id.rv_led_contest);
        waitFor(() -> row(list, 3) != null);
        assertEquals("Space Display", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());
        // The screen shows the store's contest class.
        assertEquals("Toko Modern", ((TextView) screen.findViewById(R.id.txt_kategori_ldc)).getText().toString());

        // "Space Display" is required and has no photo yet: leaving is refused.
        screen.findViewById(R.id.button_back).performClick();
        idle();
        // The refusal asks for both photo and note in the required categories, and the screen
        // stays open.
        assertTrue(dialogText().startsWith("Anda wajib  mengisi foto dan Catatan"));
        assertFalse(screen.isFinishing());
        confirmDialog();

        RecyclerView photoRow = row(list, 1).findViewById(R.id.rv_item_led_contest);
        // takePhoto taps the add tile and answers the CustomCameraActivityX screen it starts with
        // a photo.
        takePhoto(screen, photoRow.getLayoutManager().findViewByPosition(0).findViewById(R.id.add),
                com.valdedex.marketingprogram.view.activity.CustomCameraActivityX.class, "display");
        // After the upload the category reads 2 items.
        waitFor(() -> row(list, 1) != null && photos(row(list, 1)) == 2);

        // The image is first uploaded to the ldc_2024 folder.
        assertEquals("ldc_2024", sent("api/uploadImageStore").get("folder").getAsString());
        JsonObject sent = sent("api/postImageDisplay2024").getAsJsonArray("resource").get(0).getAsJsonObject();
        // The photo is linked to display question 1 of period 12.
        assertEquals(1, sent.get("marketing_ldc_2024_display_question_id").getAsInt());
        assertEquals(12, sent.get("marketing_ldc_2024_period_id").getAsInt());
        assertEquals(2, photos(row(list, 1)));

        // Its note changed: the categories read again carry it.
        View note = ((RecyclerView) row(list, 1).findViewById(R.id.rv_item_led_contest_notes)).getLayoutManager().findViewByPosition(0);
        ((EditText) note.findViewById(R.id.edit_note)).setText(" "); // a space typed first
        ((EditText) note.findViewById(R.id.edit_note)).setText("Rak utama dan etalase kasir");
        // Saves the note of the first note row, whose question is 11, unlike the photo's 1.
        note.findViewById(R.id.btn_simpan).performClick();
        // The category list read again, first category, first note, holds the saved text.
        waitFor("the note read again", () -> get("/api/led/contest/2024/category").getAsJsonObject().getAsJsonArray("resource").get(0)
                .getAsJsonObject().getAsJsonArray("note_list").get(0).getAsJsonObject().get("answer_note").getAsString()
                .equals("Rak utama dan etalase kasir"));
        assertEquals(11, sent("api/postLedContest2024Note").getAsJsonArray("resource").get(0).getAsJsonObject()
                .get("marketing_ldc_2024_display_question_id").getAsInt());
        // With photo and note in place, back now closes the screen.
        screen.findViewById(R.id.button_back).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ldc2023IsLeftOnceEachRequiredCategoryHasAPhoto() throws Exception {
        openHome(); // the session opens the contest period
        // The 2023 screen reads ldc_2023_period_id, which the session sets to 10.
        waitFor("the contest period", () -> Prefs.getInt("ldc_2023_period_id", 0) == 10);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Program 58 shows the 2023 categories.
        LedContestActivity2022 screen = page(Robolectric.buildActivity(LedContestActivity2022.class,
                new Intent().putExtra("marketing_id", 58).putExtra("Title", "LED Display Contest 2023")).setup().get(), 1);
        RecyclerView list = fragment(screen, LedContestFragment2023.class).getView().findViewById(R.id.rv_led_contest);
        waitFor(() -> row(list, 3) != null);
        RecyclerView photoRow = row(list, 1).findViewById(R.id.rv_item_led_contest);
        takePhoto(screen, photoRow.getLayoutManager().findViewByPosition(0).findViewById(R.id.add),
                com.valdedex.marketingprogram.view.activity.CustomCameraActivityX.class, "display");
        // the category read again carries the photo; with its note "Space Display" is filled and leaving is let through
        waitFor(() -> row(list, 1) != null && photos(row(list, 1)) == 2);
        ((EditText) row(list, 1).findViewById(R.id.edit_note)).setText("3");
        // Saves the note "3" for "Space Display", its second required entry.
        row(list, 1).findViewById(R.id.btn_simpan).performClick();
        // checkIsRequired turns true once the reloaded entries fill every required category.
        waitFor("the entries read back", () -> fragment(screen, LedContestFragment2023.class).checkIsRequired());
        screen.findViewById(R.id.button_back).performClick();
        idle();
        // With the check passing, back closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ldc2024GalleryShowsAFinishedPeriodsPhotos() throws Exception {
        // The period id is written directly, with no home session opened.
        Prefs.putInt("ldc_2024_period_id", 12);
        LedContestActivity2022 screen = page(Robolectric.buildActivity(LedContestActivity2022.class,
                new Intent().putExtra("marketing_id", 70).putExtra("Title", "LED Display Contest 2024")).setup().get(), 2);
        View gallery = fragment(screen, LEDContestGalleryFragment2024.class).getView();
        // The period dropdown is wired only after the periods have loaded.
        waitFor(() -> gallery.findViewById(R.id.showDropdownPeriod).hasOnClickListeners());
        gallery.findViewById(R.id.showDropdownPeriod).performClick();
        idle();
        View decor = screen.getWindow().getDecorView();
        // Only finished periods are offered.
        assertNull(withText(decor, "Periode Mei 2024"));
        // The chosen period loads its categories into the gallery list.
        tapAround(withText(decor, "Periode April 2024"));
        RecyclerView list = gallery.findViewById(R.id.rv_led_contest);
        waitFor(() -> row(list, 3) != null);

        assertEquals("Periode April 2024", ((TextView) gallery.findViewById(R.id.text_pilihan_periode)).getText().toString());
        assertEquals("Space Display", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, photos(row(list, 1)));
        // Category 1 holds 1 photo and category 3 holds 2 in April 2024.
        assertEquals(2, photos(row(list, 3)));
        assertNotNull(withText(row(list, 1), "Rak utama di depan kasir"));
    }
}
