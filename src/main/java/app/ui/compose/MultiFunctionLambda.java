/*
 * A Function1 that runs one of five unrelated bodies selected by kind, and each body casts
 * captured and the argument to its own types. Three branches return Unit. The resume effect
 * returns a ResumeEffectResult, and the descriptor branch returns a String.
 */
package app.ui.compose;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.graphics.Path;

import java.io.IOException;

import app.channel.ChannelViewModel;
import tv.guide.WeatherCondition;
import app.weather.WeatherIcons;

// One Function1 implementation whose body is chosen by kind.

public final class MultiFunctionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke(): 0 sets semantics from a string, 1 is a resume effect, 2 draws a
     * weather icon, 3 formats an entry, and any other value sets a flag on captured.
     */
    public final int kind;

    /**
     * Its type depends on kind: String for 0, ChannelViewModel for 1, WeatherCondition for 2,
     * PluginGeneratedSerialDescriptor for 3, P2.f_2 otherwise. A mismatch throws ClassCastException in invoke().
     */
    public final Object captured;

    public MultiFunctionLambda(
        int kind,
        Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        Object impl;
        switch (kind) {
            case 0: {
                final u0.i_2 semantics = (u0.i_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Wraps the captured string in a one-element list and stores it under u0.q_2.a. It
                // then passes 0 to u0.s_2.c on the same semantics receiver.
                semantics.b(u0.q_2.a, kotlin.collections.CollectionsKt.listOf((String)captured));
                u0.s_2.c(semantics, 0);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                final f1.g_2 effectScope = (f1.g_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleResumeEffect");
                final ChannelViewModel viewModel = (ChannelViewModel)captured;
                // refreshPending is raised before maybeRefreshLive is called, so that call already
                // sees the flag. The returned ResumeEffectResult receives the same scope and view
                // model.
                viewModel.refreshPending = true;
                viewModel.maybeRefreshLive();
                impl = new ResumeEffectResult(effectScope, viewModel, 0);
                break;
            }
            case 2: {
                final a0.d_2 canvas = (a0.d_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                final long cloudColor = WeatherIcons.CLOUD_COLOR;
                // Each branch draws the icon for one weather condition, selected by ordinal.
                switch (((WeatherCondition)captured).ordinal()) {
                    // Ordinals 0 and 1 center the sun or moon on the canvas, with size factors of
                    // 0.28 and 0.3. On a 200 by 100 canvas the center is (100, 50).
                    case 0: {
                        long center = a.a_2.e(X.f_2.d(canvas.b()) / 2.0F, X.f_2.b(canvas.b()) / 2.0F);
                        WeatherIcons.drawSun(canvas, WeatherIcons.SUN_COLOR, center, 0.28F);
                        break;
                    }
                    case 1: {
                        long center = a.a_2.e(X.f_2.d(canvas.b()) / 2.0F, X.f_2.b(canvas.b()) / 2.0F);
                        WeatherIcons.drawMoon(canvas, WeatherIcons.MOON_COLOR, center, 0.3F);
                        break;
                    }
                    case 2: {
                        // Ordinals 2 and 3 move the sun or moon toward the top-left, to 36% of the
                        // width, and shrink its factor. The cloud is then drawn after it with the
                        // arguments 0.62 and 0.82.
                        long center = a.a_2.e(X.f_2.d(canvas.b()) * 0.36F, X.f_2.b(canvas.b()) * 0.36F);
                        WeatherIcons.drawSun(canvas, WeatherIcons.SUN_COLOR, center, 0.24F);
                        WeatherIcons.drawCloud(canvas, cloudColor, 0.62F, 0.82F);
                        break;
                    }
                    case 3: {
                        long center = a.a_2.e(X.f_2.d(canvas.b()) * 0.36F, X.f_2.b(canvas.b()) * 0.34F);
                        WeatherIcons.drawMoon(canvas, WeatherIcons.MOON_COLOR, center, 0.22F);
                        WeatherIcons.drawCloud(canvas, cloudColor, 0.62F, 0.82F);
                        break;
                    }
                    case 4:
                        // Ordinal 4 draws only the cloud, through drawCloudDefaultSize with 0 and
                        // 6.
                        WeatherIcons.drawCloudDefaultSize(canvas, cloudColor, 0.0F, 6);
                        break;
                    case 5:
                        // Three horizontal lines across the canvas.
                        for (int i = 0; i < 3; ++i) {
                            float startX = X.f_2.d(canvas.b()) * 0.18F;
                            float height = X.f_2.b(canvas.b());
                            // Rows sit at 38%, 54% and 70% of the height. With a height of 100 the
                            // lines run at y = 38, 54 and 70, from 18% to 82% of the width, with a
                            // stroke of 8% of X.f_2.c of the size.
                            float rowFraction = i * 0.16F + 0.38F;
                            long start = a.a_2.e(startX, height * rowFraction);
                            long end = a.a_2.e(X.f_2.d(canvas.b()) * 0.82F, X.f_2.b(canvas.b()) * rowFraction);
                            float strokeWidth = X.f_2.c(canvas.b()) * 0.08F;
                            F.n_2.s(
                                canvas,
                                WeatherIcons.CLOUD_COLOR,
                                start,
                                end,
                                strokeWidth,
                                1,
                                480);
                        }
                        break;
                    case 6: {
                        // Ordinals 6 to 8 first draw the cloud with 0.46 and 4, then add marks
                        // below it.
                        WeatherIcons.drawCloudDefaultSize(canvas, cloudColor, 0.46F, 4);
                        float topY = X.f_2.b(canvas.b()) * 0.68F;
                        for (int i = 0; i < 3; ++i) {
                            // Streak tops start at 36%, 52% and 68% of the width, at 68% of the
                            // height. Each streak ends 6% of the width further left and 22% of the
                            // height lower, so on a 100 by 100 canvas the first runs from (36, 68)
                            // to (30, 90).
                            float x = (i * 0.16F + 0.36F) * X.f_2.d(canvas.b());
                            long start = a.a_2.e(x, topY);
                            long end = a.a_2.e(x - X.f_2.d(canvas.b()) * 0.06F, X.f_2.b(canvas.b()) * 0.22F + topY);
                            float strokeWidth = X.f_2.c(canvas.b()) * 0.07F;
                            F.n_2.s(
                                canvas,
                                WeatherIcons.RAIN_COLOR,
                                start,
                                end,
                                strokeWidth,
                                1,
                                480);
                        }
                        break;
                    }
                    case 7: {
                        WeatherIcons.drawCloudDefaultSize(canvas, cloudColor, 0.46F, 4);
                        float centerY = X.f_2.b(canvas.b()) * 0.76F;
                        for (int i = 0; i < 3; ++i) {
                            float radius = X.f_2.c(canvas.b()) * 0.05F;
                            // The three dots share y at 76% of the height and use the same x steps
                            // as the rain streaks. Their radius is 5% of X.f_2.c of the size.
                            long center = a.a_2.e((i * 0.16F + 0.36F) * X.f_2.d(canvas.b()), centerY);
                            F.n_2.q(
                                canvas,
                                WeatherIcons.SNOW_COLOR,
                                radius,
                                center,
                                120);
                        }
                        break;
                    }
                    case 8: {
                        WeatherIcons.drawCloudDefaultSize(canvas, cloudColor, 0.46F, 4);
                        // The bolt is a closed path of six points that starts at (52%, 62%) of the
                        // canvas and reaches down to (46%, 100%). It is then passed to F.n_2.u
                        // with the lightning color.
                        Y.j_2 bolt = Y.G_2.f();
                        float startX = X.f_2.d(canvas.b()) * 0.52F;
                        float startY = X.f_2.b(canvas.b()) * 0.62F;
                        Path path = bolt.a;
                        path.moveTo(startX, startY);
                        path.lineTo(X.f_2.d(canvas.b()) * 0.4F, X.f_2.b(canvas.b()) * 0.92F);
                        path.lineTo(X.f_2.d(canvas.b()) * 0.52F, X.f_2.b(canvas.b()) * 0.86F);
                        path.lineTo(X.f_2.d(canvas.b()) * 0.46F, X.f_2.b(canvas.b()) * 1.0F);
                        path.lineTo(X.f_2.d(canvas.b()) * 0.66F, X.f_2.b(canvas.b()) * 0.78F);
                        path.lineTo(X.f_2.d(canvas.b()) * 0.54F, X.f_2.b(canvas.b()) * 0.82F);
                        path.close();
                        F.n_2.u(
                            canvas,
                            bolt,
                            WeatherIcons.LIGHTNING_COLOR);
                        break;
                    }
                    // Ordinal 9 draws nothing but still returns Unit. Any higher ordinal throws
                    // NoWhenBranchMatchedException.
                    case 9:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                // A null argument throws NullPointerException when it is unboxed.
                final int index = (Integer)arg;
                final PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor)captured;
                // Builds "<getElementName(index)>: <serial name>". An index past the elements throws
                // ArrayIndexOutOfBoundsException.
                impl = descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                break;
            }
            default: {
                // The argument must be an IOException or null, or a ClassCastException is thrown.
                // Whatever it holds, the branch only sets u on the captured P2.f_2 to true.
                final IOException err = (IOException)arg;
                ((P2.f_2)captured).u = true;
                impl = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return impl;
    }
}
