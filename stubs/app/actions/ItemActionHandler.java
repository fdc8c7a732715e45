// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a file row's click: tab, item).
package app.actions;

public interface ItemActionHandler extends x2.e_2 {
}
