/*
 * Checks that a subclass of BaseParser can read JSON under the ERROR and MSG keys it inherits, and
 * that it keeps the base's XML defaults. The assertions expect these keys to name "error" and
 * "msg", and they expect both XML methods to return empty strings.
 */
package com.zenranex.comm.http.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseParserTest {
    /** A caller's parser: the error message of a response, read under the base's keys. */
    static class ErrorParser extends BaseParser<String> {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T parseJSON(String json) throws JSONException {
            JSONObject o = new JSONObject(json);
            // For {"error":3,"msg":"busy"} this gives "3:busy". A missing key or a non-numeric
            // error makes getInt or getString throw JSONException.
            return (T) (o.getInt(ERROR) + ":" + o.getString(MSG));
        }
    }

    @Test
    public void aCallersParserReadsTheBaseKeysAndKeepsTheDefaults() throws JSONException {
        ErrorParser parser = new ErrorParser();
        assertEquals("3:busy", parser.parseJSON("{\"error\":3,\"msg\":\"busy\"}"));
        InputStream xml = new ByteArrayInputStream("<a/>".getBytes());
        // The same stream is passed to both defaults, and the indices 1 and 2 are arbitrary. The
        // expected empty results therefore depend on neither the XML nor the indices.
        assertEquals("", parser.parseXml(xml));
        assertArrayEquals(new String[] {"", ""}, parser.parseXml_Ext(xml, 1, 2));
    }
}
