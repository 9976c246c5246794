/*
 * Wraps the top-level JSON object whose resource array Gson decodes into a list of
 * ResourceAnswerHistoryNew entries.
 */
package com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerHistoryNewResponse {

	/**
	 * Starts as null and stays null if the response has no resource key, so callers must
	 * null-check before iterating.
	 */
	@SerializedName("resource")
	@Expose
	private List<ResourceAnswerHistoryNew> resource = null;

	public List<ResourceAnswerHistoryNew> getResource() {
		return resource;
	}

	public void setResource(List<ResourceAnswerHistoryNew> resource) {
		this.resource = resource;
	}

}
