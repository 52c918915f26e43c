package dranetec.block;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

// Outlines of the ModBlocksPhase3 blocks. The models these outlines came from are art that is not in
// the repository, so each method returns the full block as a placeholder.
public class PubShapesPhase3 {

	private static final VoxelShape FULL = PubShapes.FULL;

	public static VoxelShape shape_Wardrobe1Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Wardrobe2Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Wardrobe3Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Wardrobe4Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Wardrobe5Block(Direction dir) { return FULL; }
	public static VoxelShape shape_Wardrobe6Block(Direction dir) { return FULL; }
}
