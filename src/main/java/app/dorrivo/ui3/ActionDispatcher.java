package app.dorrivo.ui3;

import app.dorrivo.data.remote.BestDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import collections.ListHelpers;
import collections.NoEntries;
import descriptors.EnumCodec;
import descriptors.EnumShape;
import descriptors.GeneratedShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import http.ParsedUrl;
import checks.NullChecks;
import json.AlternativeNames;
import json.JsonFormat;
import json.JsonSettings;
import json.NamingPolicy;
import jsonimpl.NameMaps;
import kotlin.Unit;
import text.StringSearch;

/**
 * Four unrelated actions chosen by kind. The types of target and argument depend on kind, and a
 * mismatch fails on the cast.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the best entry's runId to the callback.
                String runId = ((BestDto) argument).runId;
                ((Function1) target).invoke(runId);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 returns the URL's path, or "" when the list is empty or no '/' follows
                // the host.
                if (!((ArrayList) target).isEmpty()) {
                    ParsedUrl url = (ParsedUrl) argument;
                    // the path starts after "<protocol>://" and ends before the query or fragment
                    int pathStart = StringSearch.indexOf(url.urlString, '/', url.protocol.name.length() + 3, 4);
                    if (pathStart != -1) {
                        String urlString = url.urlString;
                        int pathEnd = StringSearch.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        // With no '?' or '#' the path runs to the end; "/a/b?x=1" would yield
                        // "/a/b".
                        if (pathEnd == -1) {
                            String substring = urlString.substring(pathStart);
                            NullChecks.requireResult("substring(...)", substring);
                            return substring;
                        }
                        String substring2 = urlString.substring(pathStart, pathEnd);
                        NullChecks.requireResult("substring(...)", substring2);
                        return substring2;
                    }
                }
                return "";
            // Kind 2 builds an enum descriptor named by the argument, with one element per
            // constant in declaration order, none marked optional.
            case 2:
                EnumCodec codec = (EnumCodec) target;
                codec.getClass();
                Enum[] enumArr = codec.values;
                String str = (String) argument;
                GeneratedShape shape = new EnumShape(str, enumArr.length);
                for (Enum enumValue : enumArr) {
                    shape.addElement(enumValue.name(), false);
                }
                return shape;
            // Default kind maps every alternative name and naming-policy name of each element to
            // that element's index; an empty result becomes NoEntries.
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                JsonFormat json = (JsonFormat) argument;
                JsonSettings configuration = json.configuration;
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                NamingPolicy naming = NameMaps.namingPolicy(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable iterable = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof AlternativeNames) {
                            arrayList.add(obj);
                        }
                    }
                    // Only a lone AlternativeNames annotation on the element is used; its names
                    // are added before the naming-policy name.
                    AlternativeNames alternative = (AlternativeNames) ListHelpers.singleOrNull(arrayList);
                    if (alternative != null) {
                        String[] names = alternative.names();
                        if (names != null) {
                            for (String str2 : names) {
                                NameMaps.putName(linkedHashMap, serialDescriptor, str2, i);
                            }
                        }
                    }
                    // Without a naming policy only alternative names are mapped; the element's own
                    // name is not added here.
                    String serialName = naming != null ? naming.serialNameFor(serialDescriptor, serialDescriptor.getElementName(i)) : null;
                    if (serialName != null) {
                        NameMaps.putName(linkedHashMap, serialDescriptor, serialName, i);
                    }
                }
                if (map.isEmpty()) {
                    return NoEntries.INSTANCE;
                }
                return map;
        }
    }
}
