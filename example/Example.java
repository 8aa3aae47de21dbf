import app.resources.ResourceIds;

/**
 * Reads attribute IDs back from one styleable array at its index constants, as a caller does.
 */
public class Example {

	public static void main(String[] args) {
		int[] attrs = ResourceIds.ATTRS_2130969259;
		System.out.println("ATTRS_2130969259 holds " + attrs.length + " attribute IDs");
		// Each INDEX constant is a position in this array, so reading it yields an attribute ID.
		System.out.println("INDEX_0 -> " + attrs[ResourceIds.ATTRS_2130969259_INDEX_0]);
		System.out.println("INDEX_4 -> " + attrs[ResourceIds.ATTRS_2130969259_INDEX_4]);
		System.out.println("NO_ATTRS holds " + ResourceIds.NO_ATTRS.length + " attribute IDs");
	}
}
