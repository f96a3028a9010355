/*
 * Holds one pending-orders API response as Gson deserializes it. The @SerializedName annotations
 * map snake_case JSON keys onto camelCase fields, and the other fields bind under their own names.
 * The top level carries the call status: success flag, cmd, code, HTTP status and message. The
 * nested data object carries the order-status list, the sectioned pending items and the
 * floating-button UI info. Every member is a plain getter or setter with no checks, so a key
 * missing from the JSON leaves its field at the Java default: null for objects and lists, 0 or
 * false for primitives.
 */
package com.zalmefen.connect.delivery;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.ModelFabUIinfo;
import com.zalmefen.connect.delivery.models.ModelPendingObjectSectionItem;
import com.zalmefen.connect.delivery.models.ModelPendingOrderData;

import java.util.ArrayList;

public class ModelPendOrderApiResponse {
	private boolean success;
	private String cmd;
	private int code;
	private PendingItemsDataObject data;
	/**
	 * Bound from the JSON key http_response, separately from code, which binds from the key code.
	 */
	@SerializedName("http_response")
	private int httpResponse;
	private String message;

	/**
	 * Maps the value under the response's data key. Each list stays null, not empty, when its key
	 * is absent.
	 */
	public class PendingItemsDataObject {
		@SerializedName("pending_orders_status")
		private ArrayList<ModelPendingOrderData> pendingOrdersStatus;
		@SerializedName("pending_orders")
		private ArrayList<ModelPendingObjectSectionItem> pendingObjectsItemsList;
		@SerializedName("fab_ui")
		private ModelFabUIinfo fabUi;

		public ModelFabUIinfo getFabUi() {
			return fabUi;
		}

		public ArrayList<ModelPendingObjectSectionItem> getPendingObjectsItemsList() {
			return pendingObjectsItemsList;
		}

		public ArrayList<ModelPendingOrderData> getPendingOrdersStatus() {
			return pendingOrdersStatus;
		}

		public void setFabUi(ModelFabUIinfo fabUi) {
			this.fabUi = fabUi;
		}

		public void setPendingObjectsItemsList(ArrayList<ModelPendingObjectSectionItem> pendingObjectsItemsList) {
			this.pendingObjectsItemsList = pendingObjectsItemsList;
		}

		public void setPendingOrdersStatus(ArrayList<ModelPendingOrderData> pendingOrdersStatus) {
			this.pendingOrdersStatus = pendingOrdersStatus;
		}
	}

	public String getCmd() {
		return cmd;
	}

	public int getCode() {
		return code;
	}

	public PendingItemsDataObject getData() {
		return data;
	}

	public int getHttpResponse() {
		return httpResponse;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(PendingItemsDataObject data) {
		this.data = data;
	}

	public void setHttpResponse(int httpResponse) {
		this.httpResponse = httpResponse;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
