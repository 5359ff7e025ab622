/*
 * Turns the parsed Config.xml into XmlInfo objects, one for each item tag, reading the level, word
 * number and timer texts by the tag names in XmlValue; no value is converted here.
 */
package juegos.cristianos.utiliti;

import com.androidquery.util.XmlDom;

import java.util.ArrayList;
import java.util.List;

import juegos.cristianos.info.XmlValue;
import juegos.cristianos.object.XmlInfo;

public class ParseXmlUtil {
	/**
	 * One XmlInfo for each item of the document, in document order.
	 */
	public List<XmlInfo> getItem(XmlDom xmlDom) {
		List<XmlInfo> listItem = new ArrayList<XmlInfo>();
		for (XmlDom item : xmlDom.tags(XmlValue.ITEM)) {
			XmlInfo xmlInfo = new XmlInfo();
			xmlInfo.setLevel(item.text(XmlValue.LEVEL));
			xmlInfo.setWordNumber(item.text(XmlValue.WORD_NUMBER));
			xmlInfo.setTimer(item.text(XmlValue.TIMER));
			listItem.add(xmlInfo);
		}
		return listItem;
	}
}
