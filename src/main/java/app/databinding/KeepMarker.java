/*
 * Empty class that exists only to carry the androidx data binding build-info annotation.
 */
package app.databinding;

@androidx.databinding.BindingBuildInfo
public class KeepMarker {
}
