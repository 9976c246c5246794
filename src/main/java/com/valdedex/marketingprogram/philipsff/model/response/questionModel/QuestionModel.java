/*
 * Carries a checking id, a list of ResourceQuestionModel entries and three version numbers decoded
 * by Gson, and is Serializable so it can be passed around as a whole object. The copy constructor
 * and addAllResource are the only members with logic; the rest are plain accessors.
 */
package com.valdedex.marketingprogram.philipsff.model.response.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionModel implements Serializable {

	@SerializedName("checking_id")
	@Expose
	private int checkingId;
	@SerializedName("resource")
	@Expose
	private List<ResourceQuestionModel> resource = new ArrayList<ResourceQuestionModel>();
	@SerializedName("md_question_version")
	@Expose
	private int mdQuestionVersion;
	@SerializedName("md_question_ecolink_version")
	@Expose
	private int mdQuestionEcolinkVersion;
	@SerializedName("md_question_estore_version")
	@Expose
	private int mdQuestionEstoreVersion;

	public QuestionModel() {
	}

	/**
	 * Copies only checkingId and resource, so the three version fields keep their default 0 in the
	 * new object. setResource stores the same list reference, so both objects share one list and
	 * later edits to it show in both.
	 */
	public QuestionModel(QuestionModel questionModel) {
		setCheckingId(questionModel.getCheckingId());
		setResource(questionModel.getResource());

		Collections.copy(resource, questionModel.getResource());
	}

	public List<ResourceQuestionModel> getResource() {
		return resource;
	}

	public void setResource(List<ResourceQuestionModel> resource) {
		this.resource = resource;
	}

	/**
	 * Appends only when the current list is non-null; with a null list the call does nothing at
	 * all.
	 */
	public void addAllResource(List<ResourceQuestionModel> resourceQuestion) {
		if (resource != null) {
			resource.addAll(resourceQuestion);
		}
	}

	public int getMdQuestionVersion() {
		return mdQuestionVersion;
	}

	public void setMdQuestionVersion(int mdQuestionVersion) {
		this.mdQuestionVersion = mdQuestionVersion;
	}

	public void setCheckingId(int checkingId) {
		this.checkingId = checkingId;
	}

	public int getCheckingId() {
		return checkingId;
	}

	public int getMdQuestionEcolinkVersion() {
		return mdQuestionEcolinkVersion;
	}

	public void setMdQuestionEcolinkVersion(int mdQuestionEcolinkVersion) {
		this.mdQuestionEcolinkVersion = mdQuestionEcolinkVersion;
	}

	public int getMdQuestionEstoreVersion() {
		return mdQuestionEstoreVersion;
	}

	public void setMdQuestionEstoreVersion(int mdQuestionEstoreVersion) {
		this.mdQuestionEstoreVersion = mdQuestionEstoreVersion;
	}
}
