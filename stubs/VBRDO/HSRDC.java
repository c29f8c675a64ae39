package VBRDO;

import HcBean.Control;

public class HSRDC extends Control
{
}
