package de.talletec.tfs.ron.editor;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

import de.talletec.tfs.ronmodel.HLPlaceType;
import de.talletec.tfs.ronmodel.RonPackage;

/**
 * Icons of the RON editor, by type id (the RonPackage classifier ids, plus 1024 magic arc, 1025
 * fire button, 1028 token), attribute (place type or transition kind) and size (16 or 24). They
 * are the files icons/&lt;name&gt;&lt;size&gt;.png of this plug-in.
 */
public class RONIconUtil {

	private static final String[] KIND_NAMES = { "standard", "applyrule", "fire", "split" };

	private static final Map<String, Image> images = new HashMap<String, Image>();

	private RONIconUtil() {
	}

	private static String getPath(int type, int attr, int size) {
		String name;
		switch (type) {
		case RonPackage.RON: name = "ron"; break;
		case RonPackage.HL_PLACE: name = attr == HLPlaceType.RULE ? "ruleplace" : "netplace"; break;
		case RonPackage.HL_TRANSITION: name = KIND_NAMES[attr] + "transition"; break;
		case RonPackage.HL_ARC: name = "arc"; break;
		case RonPackage.OBJECT_NET: name = "objectnet"; break;
		case RonPackage.ON_PLACE: name = "onplace"; break;
		case RonPackage.ON_TRANSITION: name = "ontransition"; break;
		case RonPackage.ON_ARC: name = "onarc"; break;
		case RonPackage.RULE: name = "rule"; break;
		case RonPackage.MAPPING: name = "mapping"; break;
		case 1024: name = "magicarc"; break;
		case 1025: name = "fire"; break;
		case 1028: name = "token"; break;
		default: return null;
		}
		return "/icons/" + name + size + ".png";
	}

	public static ImageDescriptor getDescriptor(int type, int size) {
		return getDescriptor(type, 0, size);
	}

	/** @return the icon's descriptor, or null if there is no such icon */
	public static ImageDescriptor getDescriptor(int type, int attr, int size) {
		String path = getPath(type, attr, size);
		URL url = path == null ? null : RONIconUtil.class.getResource(path);
		return url == null ? null : ImageDescriptor.createFromURL(url);
	}

	public static Image getIcon(int type, int size) {
		return getIcon(type, 0, size);
	}

	/** @return the icon, made once and kept, or null if there is no such icon */
	public static Image getIcon(int type, int attr, int size) {
		String path = getPath(type, attr, size);
		if (path != null && !images.containsKey(path)) {
			ImageDescriptor descriptor = getDescriptor(type, attr, size);
			images.put(path, descriptor == null ? null : descriptor.createImage());
		}
		return path == null ? null : images.get(path);
	}
}
