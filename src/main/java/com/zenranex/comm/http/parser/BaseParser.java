/*
 * Abstract base for parsers: subclasses must implement JSON parsing, while the XML hooks return
 * empty defaults unless overridden.
 */
package com.zenranex.comm.http.parser;

import java.io.InputStream;

import org.json.JSONException;

public abstract class BaseParser<T> {

    public static final String ERROR = "error";
    public static final String MSG   = "msg";

    public abstract <T> T parseJSON(String json) throws JSONException;

    public String parseXml(InputStream is){
    	return "";
    }
    /**
     * Default ignores all arguments and returns two empty strings.
     */
    public String[] parseXml_Ext(InputStream is,int operType,int serverIndex){
    	String[] message = {"",""};
    	return message;
    }
}
