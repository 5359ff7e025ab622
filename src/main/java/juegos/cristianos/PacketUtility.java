/*
 * Returns the package name of this object's runtime class.
 */
package juegos.cristianos;

public class PacketUtility {
	public String getPacketName() {
		return this.getClass().getPackage().getName();
	}
}
