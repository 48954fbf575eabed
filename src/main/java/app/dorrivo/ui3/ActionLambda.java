/*
 * Packs many small callbacks into one class. kind picks the branch in k, and that branch casts the
 * argument and the stored target to the types it needs. A kind paired with the wrong target or
 * argument type fails with ClassCastException. Most branches act by side effect and return the
 * shared unit value. Cases 1, 7 and 10 return a label string, case 8 returns whatever the stored
 * function gives, and case 2 returns a LifecycleEffectResult.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.race.TrainerPick;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionLambda implements Q4.c_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = D4.B_2.a;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Double d = (Double) obj;
                // Dereferencing the boxed pace throws NullPointerException on a null argument
                // before any pick is made.
                d.getClass();
                List list = app.live.TrainerLabels.getKinds();
                ((PickHandler) obj2).k(new TrainerPick("calm", d, true));
                return unit;
            case 1:
                RouteDto routeDto = (RouteDto) obj;
                R4.k_2.f("it", routeDto);
                // The key joins the filter's name() and the route id with a hyphen; for example, a
                // filter named FAVOURITES and id 42 give "FAVOURITES-42".
                return ((RouteFilter) obj2).name() + "-" + routeDto.id;
            case 2:
                R4.k_2.f("$this$LifecycleResumeEffect", (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj);
                BestsViewModel sessionManager = (BestsViewModel) obj2;
                // All three coroutine bodies are handed to c5.B_2.v, in this order, on every call,
                // and none of them is awaited here.
                c5.B_2.v(androidx.lifecycle.X_2.j(sessionManager), null, null, new FetchListCoroutine(sessionManager), 3);
                c5.B_2.v(androidx.lifecycle.X_2.j(sessionManager), null, null, new CountInCoroutine(sessionManager), 3);
                c5.B_2.v(androidx.lifecycle.X_2.j(sessionManager), null, null, new ProcessStoredToken(sessionManager), 3);
                return new LifecycleEffectResult(7);
            case 3:
                Throwable th = (Throwable) obj;
                // A null throwable leaves the channel alone; a non-null one is passed to channel.e
                // only while channel.j() is false.
                if (th != null) {
                    io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) obj2;
                    if (!channel.j()) {
                        channel.e(th);
                    }
                }
                return unit;
            case 4:
                ((kotlinx.coroutines.DisposableHandle) obj2).dispose();
                return unit;
            case 5:
                byte byteValue = ((Byte) obj).byteValue();
                StringBuilder sb = (StringBuilder) obj2;
                // Byte 32, the ASCII space, becomes "%20". Bytes in either set m4.a_2.a or
                // m4.a_2.c are appended as the character itself, and every other byte as the
                // string m4.a_2.g returns for it.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (m4.a_2.a.contains(Byte.valueOf(byteValue)) || m4.a_2.c.contains(Byte.valueOf(byteValue))) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(m4.a_2.g(byteValue));
                }
                return unit;
            case 6:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                R4.k_2.f("$this$buildSerialDescriptor", builder);
                // Elements are added in order, so "type" gets index 0 and "value" gets index 1.
                s5.a_2.a(builder, "type", u5.p0_2.b);
                // The name is built from the base class's simple name, e.g. "Foo" gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                s5.a_2.a(builder, "value", n3.b_2.I("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) obj2).getBaseClass().getSimpleName() + ">", s5.h_2.b, new SerialDescriptor[0]));
                return unit;
            case 7:
                int intValue = ((Integer) obj).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) obj2;
                // intValue must be a valid element index or the access throws.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 8:
                // Runs the stored no-argument function and returns its result unchanged.
                return ((Q4.a_2) obj2).a();
            case 9:
                R4.k_2.f("$this$buildSerialDescriptor", (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                // The target is only null-checked, and no elements are added to the builder.
                obj2.getClass();
                return unit;
            case 10:
                int intValue2 = ((Integer) obj).intValue();
                SerialDescriptor descriptor2 = (SerialDescriptor) obj2;
                // Works the same as case 7; for example, an element "id" whose descriptor's serial
                // name is kotlin.String gives "id: kotlin.String".
                return descriptor2.getElementName(intValue2) + ": " + descriptor2.getElementDescriptor(intValue2).getSerialName();
            case 11:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                R4.k_2.f("$this$buildClassSerialDescriptor", builder2);
                u5.q0_2 triple = (u5.q0_2) obj2;
                // The three components' descriptors are added in order as elements 0, 1 and 2.
                s5.a_2.a(builder2, "first", triple.a.getDescriptor());
                s5.a_2.a(builder2, "second", triple.b_3.getDescriptor());
                s5.a_2.a(builder2, "third", triple.c.getDescriptor());
                return unit;
            case 12:
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                R4.k_2.f("node", node);
                w5.v encoder = (w5.v) obj2;
                encoder.M((String) E4.n_2.i0(encoder.a), node);
                return unit;
            default:
                kotlinx.serialization.json.JsonElement node2 = (kotlinx.serialization.json.JsonElement) obj;
                R4.k_2.f("it", node2);
                ((R4.v) obj2).a = node2;
                return unit;
        }
    }
}
