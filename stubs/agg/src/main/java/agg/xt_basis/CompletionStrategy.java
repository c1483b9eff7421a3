package agg.xt_basis;

/**
 * Stand-in for the outside engine agg: common type of the match completion strategies. Every
 * strategy gives injective matches with attributes, conditions, NACs and the dangling condition
 * checked.
 */
public abstract class CompletionStrategy {
}
