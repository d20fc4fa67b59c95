// Stand-in for the host plug-in filter type.
package kd.bos.extplugin;

public interface PluginFilter {
}
