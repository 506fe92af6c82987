package com.taltavan.tomatoweather.build;

import com.intellij.mock.MockProject;
import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.cli.common.CLIConfigurationKeys;
import org.jetbrains.kotlin.cli.common.messages.CompilerMessageSeverity;
import org.jetbrains.kotlin.cli.common.messages.CompilerMessageSourceLocation;
import org.jetbrains.kotlin.cli.common.messages.MessageCollector;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Build-time helper, not app code. Since Kotlin 1.8 the kotlin-android-extensions compiler
 * plugin reports one ERROR ("... is no longer supported ...") and then registers its extensions
 * as before. This registrar runs the original one with that single message downgraded to a
 * warning. It replaces the plugin's META-INF/services entry (see pom.xml, antrun "kotlin-android-extensions").
 */
@SuppressWarnings("deprecation") // ComponentRegistrar is deprecated in 1.9, still what the plugin uses
public final class QuietAndroidComponentRegistrar implements ComponentRegistrar {
    private final AndroidComponentRegistrar delegate = new AndroidComponentRegistrar();

    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        final MessageCollector real = configuration.get(CLIConfigurationKeys.MESSAGE_COLLECTOR_KEY);
        CompilerConfiguration copy = configuration.copy();
        if (real != null) {
            copy.put(CLIConfigurationKeys.MESSAGE_COLLECTOR_KEY, new MessageCollector() {
                @Override public void clear() { real.clear(); }
                @Override public boolean hasErrors() { return real.hasErrors(); }
                @Override public void report(CompilerMessageSeverity severity, String message,
                                             CompilerMessageSourceLocation location) {
                    if (severity == CompilerMessageSeverity.ERROR && message.contains("'kotlin-android-extensions'")) {
                        severity = CompilerMessageSeverity.WARNING;
                    }
                    real.report(severity, message, location);
                }
            });
        }
        delegate.registerProjectComponents(project, copy);
    }

    @Override
    public boolean getSupportsK2() {
        return false;
    }
}
