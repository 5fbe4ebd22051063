/*
 * Parses a JSON object, within a given context, into a ParseResult, and may throw JSONException.
 */
package app.parser;

import core.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

import result.ParseResult;

public interface JsonParser
{
    ParseResult parse(ParseContext parseContext, JSONObject jsonObject) throws JSONException;
}
