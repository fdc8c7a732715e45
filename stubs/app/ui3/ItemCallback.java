// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a file row's second action: tab, item).
package app.ui3;

public interface ItemCallback extends x2.e_2 {
}
