/*
 * Runs one of four deferred actions chosen by kind, and the kind also decides the types of target
 * and argument. Kind 0 hands a best run's id to a callback, and kind 1 extracts the path of a URL.
 * Kind 2 copies an enum serializer's constant names into a new enum descriptor, and any other kind
 * maps accepted JSON names to a descriptor's element indexes. Nothing runs until invoke, or a(),
 * which delegates to it, is called, and arguments of the wrong type fail on the casts.
 */
package app.dorrivo.ui3;

import lang.UnitValue;
import app.dorrivo.data.remote.BestDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.ktor.http.Url;
import checks.NullChecks;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements Q4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                // Only the run id is passed; the callback's own result is dropped and Unit is
                // returned.
                String runId = ((BestDto) argument).runId;
                ((Function1) target).invoke(runId);
                return UnitValue.INSTANCE;
            case 1:
                // The list only acts as a gate: when it is empty the result is "" whatever the URL
                // is.
                if (!((ArrayList) target).isEmpty()) {
                    Url url = (Url) argument;
                    // the path starts after "<protocol>://" and ends before the query or fragment
                    int pathStart = StringsKt.indexOf(url.toString(), '/', url.getProtocol().getName().length() + 3, false);
                    // With protocol https (5 characters) the search starts at index 8, just past
                    // the "://". A URL with no '/' after that point yields "".
                    if (pathStart != -1) {
                        String urlString = url.toString();
                        int pathEnd = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        // The path runs to the end of the string, or stops before the first '?' or
                        // '#' after its start, so a path part "/a/b?x=1" gives "/a/b".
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
            case 2:
                EnumSerializer codec = (EnumSerializer) target;
                codec.getClass();
                // The constants' names, in declaration order, are the serializer's descriptor's elements.
                SerialDescriptor constants = codec.getDescriptor();
                String str = (String) argument;
                // Element k of the copy has the same name as element k of the source and is not
                // optional, so only the serial name changes.
                PluginGeneratedSerialDescriptor shape = new EnumDescriptor(str, constants.getElementsCount());
                for (int k = 0; k < constants.getElementsCount(); k++) {
                    shape.addElement(constants.getElementName(k), false);
                }
                return shape;
            default:
                // Default kind: target is the descriptor and argument is the Json instance. The
                // LinkedHashMap keeps names in the order they are added.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                Json json = (Json) argument;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                JsonNamingStrategy naming = JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable iterable = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // singleOrNull gives null both for no annotation and for more than one, so
                    // alternative names count only when exactly one @JsonNames is present.
                    JsonNames alternative = (JsonNames) kotlin.collections.CollectionsKt.singleOrNull(arrayList);
                    if (alternative != null) {
                        String[] names = alternative.names();
                        if (names != null) {
                            for (String str2 : names) {
                                putName(linkedHashMap, serialDescriptor, str2, i);
                            }
                        }
                    }
                    // A strategy name equal to one of the element's own alternatives is put twice
                    // for the same index, and putName accepts that.
                    String serialName = naming != null ? naming.serialNameForJson(serialDescriptor, i, serialDescriptor.getElementName(i)) : null;
                    if (serialName != null) {
                        putName(linkedHashMap, serialDescriptor, serialName, i);
                    }
                }
                // A descriptor that contributes no names returns the static E4.x_2.a value instead
                // of the empty map.
                if (map.isEmpty()) {
                    return E4.x_2.a;
                }
                return map;
        }
    }

    /** A name maps to one element only: a second element claiming it is an error (as the library's map building says). */
    private static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        Object other = map.get(name);
        // Example: "id" put for element 0 and then for element 2 throws, naming both properties,
        // while "id" put twice for element 0 just overwrites.
        if (other != null && (Integer) other != index) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
