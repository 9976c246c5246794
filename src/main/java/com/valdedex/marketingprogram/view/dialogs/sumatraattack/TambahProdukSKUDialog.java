/*
 * Lets the user pick one product variant from a server-loaded list and enter an order quantity,
 * then hands the result to the hosting SumatraAttackFragment. onCreateDialog builds the view and
 * asks the presenter for the variant list for `id`. The presenter drives showProgress/hideProgress
 * and setVarianList, which fills the autocomplete field through setupList. Picking a suggestion
 * resolves produkId, skuName and produkType. Simpan then validates the quantity against that pick
 * and passes a filled ResourceSumatraAttackRequest to fragment.addProdukVarian.
 */
package com.valdedex.marketingprogram.view.dialogs.sumatraattack;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.model.request.ResourceSumatraAttackRequest;
import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackVarianResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4VariantListResponse;
import com.valdedex.marketingprogram.presenter.TambahProdukSKUPresenter;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.TambahProdukSKUAdapter;
import com.valdedex.marketingprogram.view.fragment.sumatraattacknasional.SumatraAttackFragment;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukSKUMvpView;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class TambahProdukSKUDialog extends AppCompatDialogFragment implements TambahProdukSKUMvpView
{

	TambahProdukSKUPresenter presenter;

	TambahProdukSKUAdapter orderCariProdukAdapter;
	/**
	 * Variant list from the last setVarianList call; both the suggestion labels and the lookup
	 * after a pick read from it.
	 */
	private List<ResourceSumatraAttackVarianResponse> mResource = new ArrayList<>();
	boolean shouldAddSpace = false;
	/**
	 * True while the presenter reports a load in progress; Simpan taps are ignored until
	 * hideProgress clears it.
	 */
	boolean blockButton = false;

	ProgressBar progressBar;
	private MaterialDialog mProgressDialog;

	CustomAutoCompleteTextView mFieldCariProduk;

	private CustomTextView textTipe;

	CustomEditText jumlahProduk;

	RelativeLayout buttonSimpan;

	RelativeLayout buttonClose;

	Spinner spinner;

	private String skuName;
	/**
	 * Exact field text at the moment a suggestion was picked; Simpan only accepts the pick while
	 * the field still shows this text.
	 */
	private String pickedText;

	/**
	 * Empty until a pick carries a type, so the request's type is left unset for untyped variants.
	 */
	private String produkType = "";
	private Integer produkId;
	private Integer id;

	SumatraAttackFragment fragment;
	ResourceSumatraAttackRequest resourceSumatraAttackRequest;

	public TambahProdukSKUDialog(SumatraAttackFragment sumatraAttackFragment, Integer id)
	{
		this.fragment = sumatraAttackFragment;
		this.id = id;
	}

	/**
	 * Used by the framework when it re-creates the dialog after a configuration change or restore.
	 */
	public TambahProdukSKUDialog()
	{
	}


	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
	{
		// The dialog is shown on the fragment's own manager, so a re-created one finds it there.
		if (fragment == null)
		{
			for (Fragment f : getParentFragmentManager().getFragments())
			{
				if (f instanceof SumatraAttackFragment)
				{
					fragment = (SumatraAttackFragment) f;
				}
			}
			// The id comes from the hosting activity, so a re-created dialog needs a
			// SumatraAttackActivity host or this cast throws.
			id = ((SumatraAttackActivity) getActivity()).id;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		presenter = new TambahProdukSKUPresenter(getActivity());
		presenter.attachView(this);

		// The list is requested before the views below are looked up; setupList returns early if
		// the response arrives while those fields are still null.
		presenter.getVarianList(id);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.page_dialog_tambah_sku_produk, null);

		builder.setView(view);


		progressBar = view.findViewById(R.id.progress_bar_tv);
		mFieldCariProduk = view.findViewById(R.id.cari_produk);
		textTipe = view.findViewById(R.id.text_tipe_product);
		jumlahProduk = view.findViewById(R.id.edit_jumlah_produk);
		buttonSimpan = view.findViewById(R.id.button_simpan_produk);
		buttonClose = view.findViewById(R.id.button_close);


		// One request object per created dialog; each valid save fills it and passes it to the
		// fragment.
		resourceSumatraAttackRequest = new ResourceSumatraAttackRequest();


		final AlertDialog dialog = builder.create();

		dialog.show();
		dialog.setCanceledOnTouchOutside(false);

		// Resizes the dialog window when the keyboard opens, so the fields stay on screen.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		buttonClose.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dialog.dismiss();
			}
		});


		buttonSimpan.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (!blockButton)
				{
					if (jumlahProduk.getText().toString().equalsIgnoreCase(""))
					{
						Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();

						return;
					}

					String jumlahOrder = jumlahProduk.getText().toString();


					// A pick counts only if a variant was matched and the field text has not been
					// edited since, so typed text that was never chosen from the list is rejected.
					if (skuName != null && !skuName.equalsIgnoreCase("") && mFieldCariProduk.getText().toString().equals(pickedText))
					{
						if (jumlahOrder.equalsIgnoreCase(""))
						{
							Toast.makeText(getContext(), "Masukan jumlah produk yang ingin anda order", Toast.LENGTH_SHORT).show();
						}
						else if (!isJumlahValid(jumlahOrder))
						{
							Toast.makeText(getContext(), "Jumlah produk yang anda masukan salah", Toast.LENGTH_SHORT).show();
						}
						else
						{
							// produkId can stay null when a picked label matched no variant, for
							// example after the list was reloaded.
							if (produkId == null)
							{
								Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
								return;
							}

							resourceSumatraAttackRequest.setSkuId(produkId);
							resourceSumatraAttackRequest.setQuantity(Integer.parseInt(jumlahOrder));
							resourceSumatraAttackRequest.setSkuName(skuName);


							if (!produkType.isEmpty())
							{
								resourceSumatraAttackRequest.setType(produkType);
							}

							if (fragment != null)
							{
								fragment.addProdukVarian(resourceSumatraAttackRequest);
							}


							dialog.dismiss();
						}
					}
					else
					{
						Toast.makeText(getContext(), "Silakan pilih produk yang ingin anda order", Toast.LENGTH_SHORT).show();
					}
				}

			}
		});


		return dialog;
	}

	@Override
	public Context getContext()
	{
		return getActivity();
	}

	@Override
	public void showProgress()
	{
		blockButton = true;
		if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress()
	{
		blockButton = false;
		if (progressBar != null) progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onErrorFetch(String message)
	{

	}

	@Override
	public void setVarianList(BajintungQ4VariantListResponse response)
	{

	}

	@Override
	public void setVarianList(SumatraAttackVarianResponse response)
	{
		// getResource may return null, in which case the previous suggestions stay in place.
		mResource = response.getResource();

		if (mResource != null)
		{
			setupList();
		}
	}

	@Override
	public void kickUnauthorizedAccount()
	{

	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		// Clears blockButton and the spinner so a load still running when the dialog detaches does
		// not leave them set.
		hideProgress();
	}


	// Swaps the "pcs" and "singlepack" labels; other types pass through unchanged
	private String typeTranslation(String type)
	{
		switch (type)
		{
			case "pcs":
				type = "singlepack";
				break;
			case "singlepack":
				type = "pcs";
				break;
		}

		return type;
	}

	/**
	 * Builds one label per variant and attaches them to the autocomplete field, then installs the
	 * click handler that maps a picked label back to its variant.
	 */
	private void setupList()
	{
		String[] itemList = new String[mResource.size()];
		if (mResource.size() > 0)
		{
			// Only the first variant's type decides the label format for the whole list: plain
			// names if it has none, otherwise "name ~ translatedType" for every item.
			if (mResource.get(0).getType() == null || mResource.get(0).getType().isEmpty())
			{
				for (int i = 0; i < mResource.size(); i++)
				{
					itemList[i] = mResource.get(i).getVarianName();
				}
			}
			else
			{
				for (int i = 0; i < mResource.size(); i++)
				{
					itemList[i] = mResource.get(i).getVarianName() + " ~ " + typeTranslation(mResource.get(i).getType());
				}
			}
		}

		if (mFieldCariProduk == null || buttonSimpan == null) return;

		if (mResource.size() != 0)
		{
			// An exception while attaching the adapter or opening the dropdown is swallowed; the
			// click listener below is still installed.
			try
			{
				ArrayAdapter
						<String> adapterCariProduk =
						new ArrayAdapter<String>(getActivity(), R.layout.list_item_search_autocomplete, R.id.search_item, itemList);
				mFieldCariProduk.setAdapter(adapterCariProduk);

				if (!mFieldCariProduk.getText().toString().equalsIgnoreCase(""))
				{
					mFieldCariProduk.showDropDown();
				}
				else
				{
					mFieldCariProduk.showDropDown();
				}
			}
			catch (Exception ignored)
			{

			}


			mFieldCariProduk.setOnItemClickListener((adapterView, view, i, l) -> {
				if (mResource != null)
				{
					pickedText = mFieldCariProduk.getText().toString();
					// Labels with the separator are split into name and displayed type, and the
					// type is translated back; for example "Alpha ~ singlepack" looks for name
					// "Alpha" with type "pcs".
					if (mFieldCariProduk.getText().toString().contains(" ~ "))
					{
						String selection = mFieldCariProduk.getText().toString().split(" ~ ")[0];
						String selectionType = typeTranslation(mFieldCariProduk.getText().toString().split(" ~ ")[1]);

						Log.e("hasil", selection + selectionType);

						for (int j = 0; j < mResource.size(); j++)
						{
							// Name and type are compared case-insensitively, and the first variant
							// that matches both wins.
							if (mResource.get(j).getVarianName().equalsIgnoreCase(selection) && mResource.get(j).getType().equalsIgnoreCase(selectionType))
							{
								produkId = mResource.get(j).getSkuId();
								skuName = mResource.get(j).getVarianName();

								if (mResource.get(j).getType() != null || !mResource.get(j).getType().isEmpty())
								{
									produkType = mResource.get(j).getType();
									// "pcs" and "dds" show the unit "pcs" and "multipack" shows
									// "set"; any other type leaves the unit label as it was.
									switch (produkType)
									{
										case "pcs":
											textTipe.setText("pcs");
											break;
										case "dds":
											textTipe.setText("pcs");
											break;
										case "multipack":
											textTipe.setText("set");
											break;
									}
								}

								Log.e("id", produkId + " name: " + skuName + " size:" + mResource.size());
								break;
							}
						}

						// Moves the cursor to the end of the chosen text.
						mFieldCariProduk.setSelection(mFieldCariProduk.length());

						return;
					}
					// Without the separator the variant is matched by name only, the first match
					// wins, and produkType and the unit label are left unchanged.
					String selection = mFieldCariProduk.getText().toString();

					for (int j = 0; j < mResource.size(); j++)
					{
						if (mResource.get(j).getVarianName().equalsIgnoreCase(selection))
						{
							produkId = mResource.get(j).getSkuId();
							skuName = mResource.get(j).getVarianName();

							Log.e("id", produkId + " name: " + skuName + " size:" + mResource.size());
							break;

						}
					}

					mFieldCariProduk.setSelection(mFieldCariProduk.length());
				}
			});
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	/**
	 * Accepts any integer other than zero, so "-3" passes; blank, non-numeric or out-of-int-range
	 * text such as "99999999999" returns false.
	 */
	private boolean isJumlahValid(String input) {
		try {
			return Integer.parseInt(input) != 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
