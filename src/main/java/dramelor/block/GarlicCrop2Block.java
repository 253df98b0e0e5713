package dramelor.block;

/**
 * Growth stage 2 of the garlic crop: the same plant as stage 0, under its own block.
 */
public class GarlicCrop2Block extends GarlicCrop0Block {
}
