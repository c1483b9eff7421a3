/*
 * Marker interface with no methods, implemented by AbstractGraphTransformationSystem.
 */
package de.talletec.tfs.ahli.aggBridge.api;

public interface ISimulatable {
}
