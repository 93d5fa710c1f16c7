/*
 * Base ViewModel that gates ads on time since the first check or a pro-user flag, plus static
 * helpers that turn category text into a CategoryAPI and return a fixed text built into the code.
 * Category text arrives either as plain JSON or Base64-wrapped, and both paths end in the same
 * JsonConverter call. The timer state lives per instance, so each ViewModel starts its own
 * 15-second window.
 */
package com.nortevel.coloringbook.doll.fillcolor.base;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.ViewModel;

import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;

import java.nio.charset.Charset;

import unnamed.AdConfig;
import unnamed.AppCharsets;
import unnamed.DataCache;
import unnamed.JsonConverter;

public class BaseViewModel extends ViewModel {
    /**
     * Zero means no check yet; isAdAllowed stamps it on the first call, so the window opens at the
     * first ad query rather than at construction.
     */
    public long startTime;

    public BaseViewModel() {
        // Both DataCache objects are created and dropped at once; the instance keeps no reference
        // to either.
        new DataCache();
        new DataCache();
    }

    // True once more than 15 seconds have passed since the first call, or when the ad config flag is set
    public final boolean isAdAllowed() {
        // On the first call elapsed time is zero, so the result is false unless the user is pro.
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
        }
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        // Example: stamped at 1,000 ms, a call at 16,000 ms gives 15,000, not above the limit, so
        // false; at 16,001 ms it gives 15,001 and returns true. The startTime <= 0 case only holds
        // if the stored clock reading was not positive.
        return (this.startTime <= 0 || currentTimeMillis > 15000) || AdConfig.getInstance().isProUser;
    }

    /**
     * isPlain true parses json as-is; false treats it as Base64 text to decode first. Either way
     * the parsed object comes back cast to CategoryAPI.
     */
    public static CategoryAPI parseCategories(String json, boolean isPlain) {
        if (isPlain) {
            return (CategoryAPI) new JsonConverter().fromJson(CategoryAPI.class, json);
        }
        // Flag 2 is Base64.NO_WRAP; input that is not valid Base64 makes decode throw
        // IllegalArgumentException, which propagates to the caller.
        byte[] bytes = Base64.decode(json, 2);
        JsonConverter jsonConverter = new JsonConverter();

        Charset charset = AppCharsets.DEFAULT_CHARSET;

        // The bytes must be read in the same charset they were encoded with, or non-ASCII
        // characters come out garbled before parsing.
        return (CategoryAPI) jsonConverter.fromJson(CategoryAPI.class, new String(bytes, charset));
    }

    /**
     * Decodes the embedded NO_WRAP Base64 constant afresh on every call and returns it as text; no
     * result is cached between calls.
     */
    public static String decodeCatalog(Context context) {
        byte[] bytesGroup = Base64.decode("ew0KICAic3RhdHVzIjogMSwNCiAgInVybCI6Imh0dHA6Ly9kbC5hcHB2bnN0b3JlLnh5ei9jb2xvcmluZ2Jvb2svIiwNCiAgInBhdHRlcm4iIDogew0KICAgICJ0b3RhbCI6IDE0NiwNCiAgICAidXJpIjogInBhdHRlcm4iDQogIH0sDQogICJwb3B1bGFyIjogWw0KICAgIHsidXJpIjogImFuaW1hbCIsICJpbmRleCI6IDAsICJsb2NrIjogMH0sDQogICAgeyJ1cmkiOiAiYW5pbWFsIiwgImluZGV4IjogNTksICJsb2NrIjogMX0sDQogICAgeyJ1cmkiOiAiYW5pbWFsIiwgImluZGV4IjogNjEsICJsb2NrIjogMX0sDQogICAgeyJ1cmkiOiAiYW5pbWFsIiwgImluZGV4IjogMTMsICJsb2NrIjogMH0sDQogICAgeyJ1cmkiOiAiYW5pbWUiLCAiaW5kZXgiOiAyLCAibG9jayI6IDF9LA0KICAgIHsidXJpIjogImFuaW1lIiwgImluZGV4IjogNjcsICJsb2NrIjogMX0sDQogICAgeyJ1cmkiOiAiYW5pbWUiLCAiaW5kZXgiOiAyMiwgImxvY2siOiAwfSwNCiAgICB7InVyaSI6ICJhbmltZSIsICJpbmRleCI6IDYsICJsb2NrIjogMH0sDQogICAgeyJ1cmkiOiAiY2hpYmkiLCAiaW5kZXgiOiAxMCwgImxvY2siOiAwfSwNCiAgICB7InVyaSI6ICJjaGliaSIsICJpbmRleCI6IDAsICJsb2NrIjogMH0sDQogICAgeyJ1cmkiOiAidW5pY29ybiIsICJpbmRleCI6IDIyLCAibG9jayI6IDB9LA0KICAgIHsidXJpIjogInByaW5jZXNzIiwgImluZGV4IjogMjUsICJsb2NrIjogMH0sDQogICAgeyJ1cmkiOiAicHJpbmNlc3MiLCAiaW5kZXgiOiA4LCAibG9jayI6IDF9LA0KICAgIHsidXJpIjogImNsb3RoZXMiLCAiaW5kZXgiOiAwLCAibG9jayI6IDB9LA0KICAgIHsidXJpIjogImNsb3RoZXMiLCAiaW5kZXgiOiA0LCAibG9jayI6IDF9LA0KICAgIHsidXJpIjogImN1dGUiLCAiaW5kZXgiOiAxLCAibG9jayI6IDF9LA0KICAgIHsidXJpIjogImN1dGUiLCAiaW5kZXgiOiA3LCAibG9jayI6IDB9LA0KICAgIHsidXJpIjogImZvb2QiLCAiaW5kZXgiOiA1LCAibG9jayI6IDB9LA0KICAgIHsidXJpIjogImZydWl0IiwgImluZGV4IjogMzAsICJsb2NrIjogMX0sDQogICAgeyJ1cmkiOiAiZmxvd2VyIiwgImluZGV4IjogMCwgImxvY2siOiAwfSwNCiAgICB7InVyaSI6ICJmbG93ZXIiLCAiaW5kZXgiOiAzMSwgImxvY2siOiAxfSwNCiAgICB7InVyaSI6ICJtZXJtYWlkIiwgImluZGV4IjogMSwgImxvY2siOiAwfSwNCiAgICB7InVyaSI6ICJ2ZWhpY2xlIiwgImluZGV4IjogMywgImxvY2siOiAwfSwNCiAgICB7InVyaSI6ICJ1bmljb3JuIiwgImluZGV4IjogMSwgImxvY2siOiAxfSwNCiAgICB7InVyaSI6ICJjaHJpc3RtYXMiLCAiaW5kZXgiOiAyLCAibG9jayI6IDB9LA0KICAgIHsidXJpIjogImNocmlzdG1hcyIsICJpbmRleCI6IDEwLCAibG9jayI6IDF9LA0KICAgIHsidXJpIjogInNjZW5lcnkiLCAiaW5kZXgiOiAxMCwgImxvY2siOiAxfSwNCiAgICB7InVyaSI6ICJzcGFjZXgiLCAiaW5kZXgiOiAxMywgImxvY2siOiAxfQ0KICBdLA0KICAiZGF0YSI6IFsNCiAgICB7ImNhdGUiOiAxLCJuYW1lIjogIkFuaW1hbCIsInRvdGFsIjogNjMsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJhbmltYWwifSwNCiAgICB7ImNhdGUiOiAyLCJuYW1lIjogIkFuaW1lIiwidG90YWwiOiA3NiwibG9ja3MiOiAiMTEwMDAxMDExMDAxMDEwIiwidXJpIjogImFuaW1lIn0sDQogICAgeyJjYXRlIjogMywibmFtZSI6ICJDaGliaSIsInRvdGFsIjogMjksImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJjaGliaSJ9LA0KICAgIHsiY2F0ZSI6IDQsIm5hbWUiOiAiUGVvcGxlIiwidG90YWwiOiAyOSwibG9ja3MiOiAiMTEwMDAxMDExMDAxMDEwIiwidXJpIjogInBlb3BsZSJ9LA0KICAgIHsiY2F0ZSI6IDUsIm5hbWUiOiAiUHJpbmNlc3MiLCJ0b3RhbCI6IDM1LCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAicHJpbmNlc3MifSwNCiAgICB7ImNhdGUiOiA2LCJuYW1lIjogIlVuaWNvcm4iLCJ0b3RhbCI6IDI4LCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAidW5pY29ybiJ9LA0KICAgIHsiY2F0ZSI6IDcsIm5hbWUiOiAiQ2xvdGhlcyIsInRvdGFsIjogMzYsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJjbG90aGVzIn0sDQogICAgeyJjYXRlIjogOCwibmFtZSI6ICJBbHBoYWJldCIsInRvdGFsIjogMzcsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJhbHBoYWJldCJ9LA0KICAgIHsiY2F0ZSI6IDksIm5hbWUiOiAiVG95IiwidG90YWwiOiA2MywibG9ja3MiOiAiMTEwMDAxMDExMDAxMDEwIiwidXJpIjogInRveSJ9LA0KICAgIHsiY2F0ZSI6IDEwLCJuYW1lIjogIkN1dGUiLCJ0b3RhbCI6IDI5LCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAiY3V0ZSJ9LA0KICAgIHsiY2F0ZSI6IDExLCJuYW1lIjogIk1lcm1haWQiLCJ0b3RhbCI6IDQ0LCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAibWVybWFpZCJ9LA0KICAgIHsiY2F0ZSI6IDEyLCJuYW1lIjogIlNwYWNlIiwidG90YWwiOiAzMywibG9ja3MiOiAiMTEwMDAxMDExMDAxMDEwIiwidXJpIjogInNwYWNleCJ9LA0KICAgIHsiY2F0ZSI6IDEzLCJuYW1lIjogIkRlY29yYXRpb24iLCJ0b3RhbCI6IDM0LCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAiZGVjb3JhdGlvbiJ9LA0KICAgIHsiY2F0ZSI6IDE0LCJuYW1lIjogIkZsb3dlciIsInRvdGFsIjogNzUsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJmbG93ZXIifSwNCiAgICB7ImNhdGUiOiAxNSwibmFtZSI6ICJGb29kIiwidG90YWwiOiA3NCwibG9ja3MiOiAiMTEwMDAxMDExMDAxMDEwIiwidXJpIjogImZvb2QifSwNCiAgICB7ImNhdGUiOiAxNiwibmFtZSI6ICJGcnVpdCIsInRvdGFsIjogNDUsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJmcnVpdCJ9LA0KICAgIHsiY2F0ZSI6IDE3LCJuYW1lIjogIlZlZ2V0YWJsZXMiLCJ0b3RhbCI6IDYwLCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAidmVnZXRhYmxlcyJ9LA0KICAgIHsiY2F0ZSI6IDE4LCJuYW1lIjogIkNocmlzdG1hcyIsInRvdGFsIjogNjIsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJjaHJpc3RtYXMifSwNCiAgICB7ImNhdGUiOiAxOSwibmFtZSI6ICJIYWxsb3dlZW4iLCJ0b3RhbCI6IDMwLCJsb2NrcyI6ICIxMTAwMDEwMTEwMDEwMTAiLCJ1cmkiOiAiaGFsbG93ZWVuIn0sDQogICAgeyJjYXRlIjogMjAsIm5hbWUiOiAiVmVoaWNsZSIsInRvdGFsIjogNjIsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJ2ZWhpY2xlIn0sDQogICAgeyJjYXRlIjogMjEsIm5hbWUiOiAiU2NlbmVyeSIsInRvdGFsIjogMzEsImxvY2tzIjogIjExMDAwMTAxMTAwMTAxMCIsInVyaSI6ICJzY2VuZXJ5In0NCiAgXSwNCiAgImZyYW1lIjogWw0KICAgIHsiY2F0ZSI6IDQsIm5hbWUiOiAiTG92ZSIsInRvdGFsIjogMzgsInVyaSI6ICJmcmFtZS9sb3ZlIn0sDQogICAgeyJjYXRlIjogNSwibmFtZSI6ICJWYWxlbnRpbmUiLCJ0b3RhbCI6IDgzLCJ1cmkiOiAiZnJhbWUvdmFsZW50aW5lIn0sDQogICAgeyJjYXRlIjogNiwibmFtZSI6ICJCYWJ5IiwidG90YWwiOiAzOCwidXJpIjogImZyYW1lL2JhYnkifSwNCiAgICB7ImNhdGUiOiAzLCJuYW1lIjogIkZsb3dlciIsInRvdGFsIjogMzMsInVyaSI6ICJmcmFtZS9mbG93ZXIifSwNCiAgICB7ImNhdGUiOiA3LCJuYW1lIjogIkNocmlzdG1hcyIsInRvdGFsIjogMzAsInVyaSI6ICJmcmFtZS9jaHJpc3RtYXMifQ0KICBdDQp9", Base64.NO_WRAP);

        Charset DEFAULT_CHARSET = AppCharsets.DEFAULT_CHARSET;
        // Built with AppCharsets.DEFAULT_CHARSET, the same charset parseCategories uses for its
        // Base64 branch, so this text and decoded category text are read consistently.
        return new String(bytesGroup, DEFAULT_CHARSET);

    }
}
