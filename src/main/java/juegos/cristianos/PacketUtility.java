package juegos.cristianos;

/**
 * Package of the runtime class, e.g. "juegos.cristianos" for this class itself.
 */
public class PacketUtility {
	public String getPacketName() {
		String packetName = this.getClass().getPackage().getName();
		return packetName;
	}
}
