package de.talletec.tfs.algSpec.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for a IEObjectDescription and IResourceDescription.
 */
public class AlgSpecDescriptionLabelProvider extends
		DefaultDescriptionLabelProvider {
}
