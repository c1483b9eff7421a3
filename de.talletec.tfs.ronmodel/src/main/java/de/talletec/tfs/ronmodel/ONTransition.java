package de.talletec.tfs.ronmodel;

/**
 * A representation of the model object '<em><b>ON Transition</b></em>'.
 */
public interface ONTransition extends ONNode {
} // ONTransition
