/*
 * Callback contract with one method that receives an org.json JSONArray.
 */
package ru.dravotec.voditel.Interfaces;

import org.json.JSONArray;

public interface JSONDownload {
    void JSONDownloadCompleteHandler(JSONArray myJSON);
}
