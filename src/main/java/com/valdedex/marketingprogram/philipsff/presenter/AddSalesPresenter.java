/*
 * Declares a serial-number check, a sales upload by uid and date, and a File upload.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import java.io.File;

public interface AddSalesPresenter {
	void checkSerialNumberFirst(String serialNumber);
	void uploadSales(String uid, String dateSalesValue);
	void uploadSerialNumberImage(String uid, File imageSerialNumber);
}
