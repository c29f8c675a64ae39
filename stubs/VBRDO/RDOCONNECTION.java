package VBRDO;

import HcType.Bag;

public class RDOCONNECTION extends Bag
{
}
