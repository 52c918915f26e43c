/*
 * Builds outline and collision shapes for decorative blocks as VoxelShape boxes in pixel units,
 * where Block.box divides each coordinate by 16 so that 0 to 16 spans one block. The pile and blob
 * methods choose a box by horizontal facing first and then by the face the block is attached to.
 * The chain methods choose a box by axis alone. No state is kept between calls; each call builds
 * its shape from constants.
 */
package dranetec.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PubShapesExtra {
	
	
	//arrow stack
	public static VoxelShape shape_ArrowPathBlock(Direction dir, AttachFace attFace) {
		// Each inner switch covers FLOOR, WALL and CEILING, the three AttachFace values, so any
		// non-null face replaces this null. A null direction or face throws NullPointerException
		// at its switch.
		VoxelShape shape = null;
		switch (dir) {
		// south and any non-horizontal direction
		default:
		case SOUTH:
		// Floor and ceiling boxes have the same 10 by 10 pixel footprint for every facing, in the
		// lower or upper half of the block; only the wall box changes with direction.
		switch (attFace) {
		case FLOOR:
		  shape = Block.box(3,0,3,13,8,13);
		  break;
		case WALL:
		  // A south-facing wall box fills z 0 to 8, the half against the north side. North-facing
		  // mirrors it to z 8 to 16, west-facing uses x 8 to 16, and east-facing uses x 0 to 8.
		  shape = Block.box(3,3,0,13,13,8);
		  break;
		case CEILING:
		  shape = Block.box(3,8,3,13,16,13);
		  break;
		}
		break;
		case NORTH:
		switch (attFace) {
		case FLOOR:
		  shape = Block.box(3,0,3,13,8,13);
		  break;
		case WALL:
		  shape = Block.box(3,3,8,13,13,16);
		  break;
		case CEILING:
		  shape = Block.box(3,8,3,13,16,13);
		  break;
		}
		break;
		
		case WEST:
			switch (attFace) {
			case FLOOR:
			  shape = Block.box(3,0,3,13,8,13);
			  break;
			case WALL:
			  shape = Block.box(8,3,3,16,13,13);
			  break;
			case CEILING:
			  shape = Block.box(3,8,3,13,16,13);
			  break;
			}
			break;
			
		case EAST:
			switch (attFace) {
			case FLOOR:
			  shape = Block.box(3,0,3,13,8,13);
			  break;
			case WALL:
			  shape = Block.box(0,3,3,8,13,13);
			  break;
			case CEILING:
			  shape = Block.box(3,8,3,13,16,13);
			  break;
			}
			break;
		}
		return shape;
	}
	
	//cod pile
		public static VoxelShape shape_CodBlock(Direction dir, AttachFace attFace) {
			VoxelShape shape = null;
			switch (dir) {
			default:
			case SOUTH:
			switch (attFace) {
			case FLOOR:
			  // Floor and ceiling piles are 3 pixels thick and cover 15 of 16 pixels along the
			  // facing axis. This leaves a one-pixel gap on the side the block faces: south uses z
			  // 0 to 15 and north uses z 1 to 16.
			  shape = Block.box(2,0,0,14,3,15);
			  break;
			case WALL:
			  // Wall piles are 3 pixels deep, run from y 1 to the top, and hug the side opposite
			  // the facing; here that is z 0 to 3.
			  shape = Block.box(2,1,0,14,16,3);
			  break;
			case CEILING:
			  shape = Block.box(2,13,0,14,16,15);
			  break;
			}
			break;
			case NORTH:
			switch (attFace) {
			case FLOOR:
			  shape = Block.box(2,0,1,14,3,16);
			  break;
			case WALL:
			  shape = Block.box(2,1,13,14,16,16);
			  break;
			case CEILING:
			  shape = Block.box(2,13,1,14,16,16);
			  break;
			}
			break;
			
			case WEST:
				switch (attFace) {
				case FLOOR:
				  shape = Block.box(1,0,2,16,3,14);
				  break;
				case WALL:
				  shape = Block.box(13,1,2,16,16,14);
				  break;
				case CEILING:
				  shape = Block.box(1,13,2,16,16,14);
				  break;
				}
				break;
				
			case EAST:
				switch (attFace) {
				case FLOOR:
				  shape = Block.box(0,0,2,15,3,14);
				  break;
				case WALL:
				  shape = Block.box(0,1,2,3,16,14);
				  break;
				case CEILING:
				  shape = Block.box(0,13,2,15,16,14);
				  break;
				}
				break;
			}
			return shape;
		}
		
		//rope blob
		public static VoxelShape shape_RopesBlock(Direction dir, AttachFace attFace) {
			VoxelShape shape = null;
			switch (dir) {
			default:
			case SOUTH:
			switch (attFace) {
			case FLOOR:
			  // For every facing, floor returns a 2-pixel layer at the top of the block (y 14 to
			  // 16) and ceiling returns one at the bottom (y 0 to 2).
			  shape = Block.box(0,14,0,16,16,16);
			  break;
			case WALL:
			  // The rope wall layer lies on the side the block faces: south z 14 to 16, north z 0
			  // to 2, west x 0 to 2, east x 14 to 16.
			  shape = Block.box(0,0,14,16,16,16);
			  break;
			case CEILING:
			  shape = Block.box(0,0,0,16,2,16);
			  break;
			}
			break;
			case NORTH:
			switch (attFace) {
			case FLOOR:
			  shape = Block.box(0,14,0,16,16,16);
			  break;
			case WALL:
			  shape = Block.box(0,0,0,16,16,2);
			  break;
			case CEILING:
			  shape = Block.box(0,0,0,16,2,16);
			  break;
			}
			break;
			
			case WEST:
				switch (attFace) {
				case FLOOR:
				  shape = Block.box(0,14,0,16,16,16);
				  break;
				case WALL:
				  shape = Block.box(0,0,0,2,16,16);
				  break;
				case CEILING:
				  shape = Block.box(0,0,0,16,2,16);
				  break;
				}
				break;
				
			case EAST:
				switch (attFace) {
				case FLOOR:
				  shape = Block.box(0,14,0,16,16,16);
				  break;
				case WALL:
				  shape = Block.box(14,0,0,16,16,16);
				  break;
				case CEILING:
				  shape = Block.box(0,0,0,16,2,16);
				  break;
				}
				break;
			}
			return shape;
		}
		
		//fish blob
				public static VoxelShape shape_SalmonBlock(Direction dir, AttachFace attFace) {
					VoxelShape shape = null;
					switch (dir) {
					default:
					case SOUTH:
					switch (attFace) {
					case FLOOR:
					  // Each strip is 5.7 pixels wide, running from 4.5 to 10.2 or from 5.8 to
					  // 11.5. The two ranges mirror each other about the block centre (4.5 + 11.5
					  // = 16), and ceiling takes the opposite range from floor for the same
					  // facing.
					  shape = Block.box(4.5,0,0,10.2,4,16);
					  break;
					case WALL:
					  // Wall strips are 4 pixels deep against the side opposite the facing and
					  // keep the floor's cross-axis range.
					  shape = Block.box(4.5,0,0,10.2,16,4);
					  break;
					case CEILING:
					  shape = Block.box(5.8,12,0,11.5,16,16);
					  break;
					}
					break;
					case NORTH:
					switch (attFace) {
					case FLOOR:
					  shape = Block.box(5.8,0,0,11.5,4,16);
					  break;
					case WALL:
					  shape = Block.box(5.8,0,12,11.5,16,16);
					  break;
					case CEILING:
					  shape = Block.box(4.5,12,0,10.2,16,16);
					  break;
					}
					break;
					
					case WEST:
						switch (attFace) {
						case FLOOR:
						  // West and east move the same widths onto the z axis with the strip
						  // running along x.
						  shape = Block.box(0,0,4.5,16,4,10.2);
						  break;
						case WALL:
						  shape = Block.box(12,0,4.5,16,16,10.2);
						  break;
						case CEILING:
						  shape = Block.box(0,12,5.8,16,16,11.5);
						  break;
						}
						break;
						
					case EAST:
						switch (attFace) {
						case FLOOR:
						  shape = Block.box(0,0,5.8,16,4,11.5);
						  break;
						case WALL:
						  shape = Block.box(0,0,5.8,4,16,11.5);
						  break;
						case CEILING:
						  shape = Block.box(0,12,4.5,16,16,10.2);
						  break;
						}
						break;
					}
					return shape;
				}
		
		/**
		 * Returns a bar 9.6 pixels square (3.2 to 12.8), centred and spanning the whole block
		 * along the given axis. The default case shares the Y box.
		 */
		public static VoxelShape shape_BigChainsBlock(Direction.Axis axis) {
			VoxelShape shape = null;
			switch (axis) {
			default:
			case Y:
				shape = Block.box(3.2,0,3.2,12.8,16,12.8);
				break;
			case X:
				shape = Block.box(0,3.2,3.2,16,12.8,12.8);
				break;
			case Z:
				shape = Block.box(3.2,3.2,0,12.8,12.8,16);
				break;
			}
			return shape;
		}
		
		/**
		 * Returns the same three boxes as shape_BigChainsBlock.
		 */
		public static VoxelShape shape_BigChainsCtop2Block(Direction.Axis axis) {
			VoxelShape shape = null;
			switch (axis) {
			default:
			case Y:
				shape = Block.box(3.2,0,3.2,12.8,16,12.8);
				break;
			case X:
				shape = Block.box(0,3.2,3.2,16,12.8,12.8);
				break;
			case Z:
				shape = Block.box(3.2,3.2,0,12.8,12.8,16);
				break;
			}
			return shape;
		}
		
		/**
		 * Returns the same three boxes as shape_BigChainsBlock.
		 */
		public static VoxelShape shape_BigChainsCtopBlock(Direction.Axis axis) {
			VoxelShape shape = null;
			switch (axis) {
			default:
			case Y:
				shape = Block.box(3.2,0,3.2,12.8,16,12.8);
				break;
			case X:
				shape = Block.box(0,3.2,3.2,16,12.8,12.8);
				break;
			case Z:
				shape = Block.box(3.2,3.2,0,12.8,12.8,16);
				break;
			}
			return shape;
		}
		
		//kinda slim chains
		public static VoxelShape shape_ChainsBlock(Direction.Axis axis) {
			VoxelShape shape = null;
			switch (axis) {
			default:
			case Y:
				// The slim bar is 3.2 pixels square, from 6.4 to 9.6, a third the width of the big
				// chain bar and centred the same way.
				shape = Block.box(6.4,0,6.4,9.6,16,9.6);
				break;
			case X:
				shape = Block.box(0,6.4,6.4,16,9.6,9.6);
				break;
			case Z:
				shape = Block.box(6.4,6.4,0,9.6,9.6,16);
				break;
			}
			return shape;
		}
	
}
