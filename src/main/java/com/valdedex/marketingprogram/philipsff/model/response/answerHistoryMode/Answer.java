/*
 * Holds one answer record decoded from JSON as a plain Gson-mapped bean. Each private field is
 * bound to a snake_case JSON key by @SerializedName and is read or replaced through a matching
 * getter and setter. There is no validation or derived state, so whatever Gson decodes is stored
 * as is.
 */
package com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {

	/**
	 * The three int fields (id, checking_id, at_id) fall back to 0 when their key is missing from
	 * the JSON, so 0 cannot be told apart from an absent value; the String fields stay null
	 * instead.
	 */
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("checking_id")
	@Expose
	private int checkingId;
	@SerializedName("at_id")
	@Expose
	private int atId;
	@SerializedName("inventaris")
	@Expose
	private String inventaris;
	@SerializedName("ketersediaan")
	@Expose
	private String ketersediaan;
	@SerializedName("aktifitas")
	@Expose
	private String aktifitas;
	/**
	 * The JSON key n_pemasangan is bound by the annotation, not by the field name. Renaming the
	 * field or its accessors therefore leaves the wire format unchanged, while editing the
	 * annotation string changes which key is read.
	 */
	@SerializedName("n_pemasangan")
	@Expose
	private String nPemasangan;
	@SerializedName("dokumentasi")
	@Expose
	private String dokumentasi;
	/**
	 * Both timestamps are kept as raw strings and no format is parsed or checked here, so callers
	 * that compare or sort them must parse them first.
	 */
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("updated_at")
	@Expose
	private String updatedAt;
	@SerializedName("jenis_display")
	@Expose
	private String jenisDisplay;
	@SerializedName("keterangan")
	@Expose
	private String keterangan;
	@SerializedName("result")
	@Expose
	private String result;
	/**
	 * panjang_display and tinggi_display are held as text rather than numbers, so Gson reads a
	 * JSON number for these keys into its string form and any arithmetic needs explicit parsing.
	 */
	@SerializedName("panjang_display")
	@Expose
	private String panjangDisplay;
	@SerializedName("tinggi_display")
	@Expose
	private String tinggiDisplay;
	@SerializedName("dokumentasi_sebelum")
	@Expose
	private String dokumentasiSebelum;
	@SerializedName("dokumentasi_sesudah")
	@Expose
	private String dokumentasiSesudah;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCheckingId() {
		return checkingId;
	}

	public void setCheckingId(int checkingId) {
		this.checkingId = checkingId;
	}

	public int getAtId() {
		return atId;
	}

	public void setAtId(int atId) {
		this.atId = atId;
	}

	public String getInventaris() {
		return inventaris;
	}

	public void setInventaris(String inventaris) {
		this.inventaris = inventaris;
	}

	public String getKetersediaan() {
		return ketersediaan;
	}

	public void setKetersediaan(String ketersediaan) {
		this.ketersediaan = ketersediaan;
	}

	public String getAktifitas() {
		return aktifitas;
	}

	public void setAktifitas(String aktifitas) {
		this.aktifitas = aktifitas;
	}

	public String getNPemasangan() {
		return nPemasangan;
	}

	public void setNPemasangan(String nPemasangan) {
		this.nPemasangan = nPemasangan;
	}

	public String getDokumentasi() {
		return dokumentasi;
	}

	public void setDokumentasi(String dokumentasi) {
		this.dokumentasi = dokumentasi;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getJenisDisplay() {
		return jenisDisplay;
	}

	public void setJenisDisplay(String jenisDisplay) {
		this.jenisDisplay = jenisDisplay;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getPanjangDisplay() {
		return panjangDisplay;
	}

	public void setPanjangDisplay(String panjangDisplay) {
		this.panjangDisplay = panjangDisplay;
	}

	public String getTinggiDisplay() {
		return tinggiDisplay;
	}

	public void setTinggiDisplay(String tinggiDisplay) {
		this.tinggiDisplay = tinggiDisplay;
	}

	public String getDokumentasiSebelum() {
		return dokumentasiSebelum;
	}

	public void setDokumentasiSebelum(String dokumentasiSebelum) {
		this.dokumentasiSebelum = dokumentasiSebelum;
	}

	public String getDokumentasiSesudah() {
		return dokumentasiSesudah;
	}

	public void setDokumentasiSesudah(String dokumentasiSesudah) {
		this.dokumentasiSesudah = dokumentasiSesudah;
	}

}
